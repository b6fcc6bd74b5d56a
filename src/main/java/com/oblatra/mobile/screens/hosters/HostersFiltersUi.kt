/*
 * Holds the hosters screen filter state as immutable values and converts it in two ways: toRequest
 * builds a query that drops blank location groups and short search text, while toSnapshot copies
 * every field without those checks. activeCount uses the same emptiness tests as toRequest for
 * search text and locations, so the count matches what a request filters on.
 */
package com.oblatra.mobile.screens.hosters

import com.oblatra.mobile.shared.model.HosterFiltersSnapshot
import com.oblatra.mobile.shared.model.HostersFiltersRequest
import com.oblatra.mobile.shared.model.LocationsRequest

data class HostersFiltersUi(
    val page: Int = 1,
    val searchText: String = "",
    val onion: Boolean = false,
    val abuse: Boolean = false,
    val payIds: Set<String> = emptySet(),
    val hosterLocations: LocationFiltersUi = LocationFiltersUi(),
    val serversLocations: LocationFiltersUi = LocationFiltersUi(),
) {
    /**
     * page defaults to the stored page but can be overridden to fetch another page without copying
     * the state.
     */
    fun toRequest(locale: String, page: Int = this.page): HostersFiltersRequest {
        // A location group becomes null when its trimmed text is empty, its zone is 0 or less and
        // no countries are chosen. Whitespace-only text such as "  " counts as empty, and kept
        // text is sent trimmed.
        val hosterLocations = hosterLocations.takeIf { it.searchText.trim().isNotEmpty() || it.zone > 0 || it.countryIds.isNotEmpty() }
            ?.let { LocationsRequest(searchText = it.searchText.trim(), zone = it.zone, countryIds = it.countryIds.toList()) }
        val serversLocations = serversLocations.takeIf { it.searchText.trim().isNotEmpty() || it.zone > 0 || it.countryIds.isNotEmpty() }
            ?.let { LocationsRequest(searchText = it.searchText.trim(), zone = it.zone, countryIds = it.countryIds.toList()) }
        // Search text is sent only when trimming leaves more than two characters, so "ab " becomes
        // null and "abc" is sent. A page of 0 or less is sent as 1.
        return HostersFiltersRequest(
            locale = locale,
            page = page.coerceAtLeast(1),
            searchText = searchText.trim().takeIf { it.length > 2 },
            onion = onion,
            abuse = abuse,
            hosterLocations = hosterLocations,
            serversLocations = serversLocations,
            payIds = payIds.toList(),
        )
    }

    /**
     * Unlike toRequest, this keeps untrimmed text and empty location groups, so toUi can restore
     * the same state.
     */
    fun toSnapshot(): HosterFiltersSnapshot = HosterFiltersSnapshot(
        page = page,
        searchText = searchText,
        onion = onion,
        abuse = abuse,
        payIds = payIds.toList(),
        hosterLocations = LocationsRequest(
            searchText = hosterLocations.searchText,
            zone = hosterLocations.zone,
            countryIds = hosterLocations.countryIds.toList(),
        ),
        serversLocations = LocationsRequest(
            searchText = serversLocations.searchText,
            zone = serversLocations.zone,
            countryIds = serversLocations.countryIds.toList(),
        ),
    )

    /**
     * Counts at most six groups. payIds counts once however many ids are selected, and each
     * location group counts once for any mix of text, zone and countries.
     */
    fun activeCount(): Int {
        var count = 0
        if (searchText.trim().length > 2) count++
        if (abuse) count++
        if (onion) count++
        if (payIds.isNotEmpty()) count++
        if (hosterLocations.searchText.trim().isNotEmpty() || hosterLocations.zone > 0 || hosterLocations.countryIds.isNotEmpty()) count++
        if (serversLocations.searchText.trim().isNotEmpty() || serversLocations.zone > 0 || serversLocations.countryIds.isNotEmpty()) count++
        return count
    }
}
