package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/** Serializable snapshot of hoster filters. */
@Serializable
data class HosterFiltersSnapshot(
    val page: Int = 1,
    val searchText: String = "",
    val onion: Boolean = false,
    val abuse: Boolean = false,
    val payIds: List<String> = emptyList(),
    val hosterLocations: LocationsRequest = LocationsRequest(),
    val serversLocations: LocationsRequest = LocationsRequest()
)
