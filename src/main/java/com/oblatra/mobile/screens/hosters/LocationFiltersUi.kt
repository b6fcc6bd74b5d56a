/*
 * Immutable filter state whose defaults are a blank search, zone 0 and no selected countries.
 */
package com.oblatra.mobile.screens.hosters

data class LocationFiltersUi(
    val searchText: String = "",
    val zone: Int = 0,
    val countryIds: Set<String> = emptySet()
)
