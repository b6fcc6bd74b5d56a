/*
 * Carries hoster search filters as a serializable data class; every field has a default, so
 * callers set only the filters they need.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Unset optional filters stay null, payIds stays empty, and paging starts at page 1.
 */
@Serializable
data class HostersFiltersRequest(
    val page: Int = 1,
    val locale: String = "en",
    val searchText: String? = null,
    val onion: Boolean = false,
    val abuse: Boolean = false,
    val hosterLocations: LocationsRequest? = null,
    val serversLocations: LocationsRequest? = null,
    val payIds: List<String> = emptyList()
)
