/*
 * Serializable search request whose fields all have defaults, so a bare constructor call is valid.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationsRequest(
    val searchText: String = "",
    val zone: Int = 0,
    val countryIds: List<String> = emptyList()
)
