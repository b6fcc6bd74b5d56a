/*
 * Pairs a display label with a function mapping one filter state to another.
 */
package com.oblatra.mobile.screens.servers

data class ActiveFilterChip(
    val label: String,
    val onRemove: (ServersFiltersUi) -> ServersFiltersUi,
)
