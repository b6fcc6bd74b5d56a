/*
 * Supplies the pager, country options and active-filter chips for the hosters list screen.
 * HostersPagination draws up to three numbered page buttons, first/previous/next/last arrows and a
 * localized "page x/y" caption. It changes no state itself; each tap is passed to onNavigate.
 * locationCountryOptions narrows countries by zone and search text. buildActiveFilterChips returns
 * one chip per active filter, and each chip's lambda copies the filters with that filter cleared
 * and page reset to 1.
 */
package com.oblatra.mobile.screens.hosters

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.ListScreenNames
import com.oblatra.mobile.screens.common.MultiSelectOption
import com.oblatra.mobile.shared.model.CountryBase

@Composable
fun HostersPagination(
    locale: String,
    page: Int,
    pageCount: Int,
    onNavigate: (Int) -> Unit
) {
    // The current page and its direct neighbours that lie within 1..pageCount
    val numberedPages = remember(page, pageCount) {
        // For example, page 1 of 5 gives [0, 1, 2], filtered to [1, 2]; with pageCount 0 the list
        // is empty and no numbered buttons appear.
        listOf(page - 1, page, page + 1).filter { it in 1..pageCount }.distinct()
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            for (number in numberedPages) {
                // The current page gets a primary border and text colour but stays clickable, so
                // tapping it calls onNavigate with the same page.
                val selected = number == page
                OutlinedButton(
                    onClick = { onNavigate(number) },
                    border = BorderStroke(
                        1.dp,
                        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                    )
                ) {
                    Text(
                        number.toString(),
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                onClick = { onNavigate(1) },
                enabled = page > 1,
                content = { Text("«") }
            )
            // This button is enabled only when page > 1, so the coercion is a guard; page 3
            // navigates to 2.
            OutlinedButton(
                onClick = { onNavigate((page - 1).coerceAtLeast(1)) },
                enabled = page > 1,
                content = { Text("‹") }
            )
            // Disabled on the last page; when pageCount is 0 and page is 1, the next and last
            // buttons are both disabled.
            OutlinedButton(
                onClick = { onNavigate((page + 1).coerceAtMost(pageCount)) },
                enabled = page < pageCount,
                content = { Text("›") }
            )
            OutlinedButton(
                onClick = { onNavigate(pageCount) },
                enabled = page < pageCount,
                content = { Text("»") }
            )
        }

        // Renders, for example, the localized label followed by ": 2/7".
        Text(
            "${ListScreenNames.page.byLocale(locale)}: $page/$pageCount",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A zone of zero or less means no zone restriction. The query matches the localized name joined
 * with the code, so "de" matches a country whose code is "DE" as well as names containing "de".
 */
fun locationCountryOptions(
    locale: String,
    countries: List<CountryBase>,
    locationFilter: LocationFiltersUi
): List<MultiSelectOption> {
    // The query is trimmed and lowercased once, so blank input keeps every country in the chosen
    // zone.
    val query = locationFilter.searchText.trim().lowercase()
    return countries.asSequence()
        .filter { locationFilter.zone <= 0 || it.zone == locationFilter.zone }
        .filter { query.isEmpty() || "${it.name.byLocale(locale)} ${it.code}".lowercase().contains(query) }
        .map { MultiSelectOption(it._id, it.name.byLocale(locale), it.code) }
        .toList()
}

/**
 * Chips are added in a fixed order: search, abuse, onion, payments, hoster location, server
 * location.
 */
fun buildActiveFilterChips(
    locale: String,
    filters: HostersFiltersUi
): List<ActiveFilterChip> = buildList {
    // Search counts as active only above two trimmed characters, so "ab" gives no chip even though
    // searchText is not empty.
    if (filters.searchText.trim().length > 2) {
        add(
            ActiveFilterChip(ListScreenNames.search.byLocale(locale)) {
                copy(page = 1, searchText = "")
            }
        )
    }
    if (filters.abuse) {
        add(
            ActiveFilterChip(ListScreenNames.abuseOnly.byLocale(locale)) {
                copy(page = 1, abuse = false)
            }
        )
    }
    if (filters.onion) {
        add(
            ActiveFilterChip(ListScreenNames.onionOnly.byLocale(locale)) {
                copy(page = 1, onion = false)
            }
        )
    }
    if (filters.payIds.isNotEmpty()) {
        add(
            ActiveFilterChip(ListScreenNames.payments.byLocale(locale)) {
                copy(page = 1, payIds = emptySet())
            }
        )
    }
    // Any of text, a positive zone or selected countries makes the location filter active;
    // removing it resets the whole LocationFiltersUi to its defaults.
    if (filters.hosterLocations.searchText.trim().isNotEmpty() ||
        filters.hosterLocations.zone > 0 ||
        filters.hosterLocations.countryIds.isNotEmpty()
    ) {
        add(
            ActiveFilterChip(ListScreenNames.hosterCountry.byLocale(locale)) {
                copy(page = 1, hosterLocations = LocationFiltersUi())
            }
        )
    }
    // Same rule as the hoster location chip, applied to server locations.
    if (filters.serversLocations.searchText.trim().isNotEmpty() ||
        filters.serversLocations.zone > 0 ||
        filters.serversLocations.countryIds.isNotEmpty()
    ) {
        add(
            ActiveFilterChip(ListScreenNames.serverCountries.byLocale(locale)) {
                copy(page = 1, serversLocations = LocationFiltersUi())
            }
        )
    }
}
