/*
 * Serializable code and count pair with no defaults, so decoding fails if either is absent.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SummaryZoneResponse(
    val code: Int,
    val count: Int,
)
