/*
 * Holds a panel's key and title together with the AbuseItemResponse it belongs to.
 */
package com.oblatra.mobile.screens.details

import com.oblatra.mobile.shared.model.AbuseItemResponse

internal data class AbusePanelUi(
    val key: String,
    val title: String,
    val data: AbuseItemResponse,
)
