/*
 * Serializable hoster summary: a total, a zone list, abuseCount and torCount, each zero or empty
 * when absent from input.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class MainSummaryHostersResponse(
    val total: Int = 0,
    val zones: List<SummaryZoneResponse> = emptyList(),
    val abuseCount: Int = 0,
    val torCount: Int = 0,
)
