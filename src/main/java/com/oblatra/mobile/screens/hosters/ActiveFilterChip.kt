/*
 * Pairs a chip label with a function returning the filters without that filter.
 */
package com.oblatra.mobile.screens.hosters

data class ActiveFilterChip(
    val label: String,
    val onRemove: HostersFiltersUi.() -> HostersFiltersUi,
)
