/*
 * A serializable content block where every field has a default, so JSON missing any key still
 * decodes.
 */
package com.oblatra.mobile.screens.privacy

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyBlock(
    val type: String = "",
    val value: String? = null,
    val text: String? = null,
    val items: List<String>? = null,
    val bold: Boolean? = null,
    val boldest: Boolean? = null
)
