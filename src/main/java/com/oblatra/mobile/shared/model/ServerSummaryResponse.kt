/*
 * Summarizes one server: its id, name, minimum price and country summaries.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding accept input with any key missing.
 */
@Serializable
data class ServerSummaryResponse(
    val _id: String = "",
    val name: String = "",
    val minPrice: Double = 0.0,
    val countries: List<CountrySummaryResponse> = emptyList(),
)
