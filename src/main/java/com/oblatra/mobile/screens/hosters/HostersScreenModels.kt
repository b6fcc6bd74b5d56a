/*
 * Converts stored filter snapshots and list presets into the screen's filter state, and supplies
 * small color and localized-text helpers. toUi reverses HostersFiltersUi.toSnapshot and turns
 * lists back into sets, so duplicate ids collapse.
 */
package com.oblatra.mobile.screens.hosters

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.oblatra.mobile.i18n.listScreenText
import com.oblatra.mobile.i18n.zoneNameForFilter
import com.oblatra.mobile.shared.model.HosterFiltersSnapshot
import com.oblatra.mobile.ui.HosterListPreset

internal fun HosterFiltersSnapshot.toUi(): HostersFiltersUi = HostersFiltersUi(
    page = page,
    searchText = searchText,
    onion = onion,
    abuse = abuse,
    payIds = payIds.toSet(),
    hosterLocations = LocationFiltersUi(
        searchText = hosterLocations.searchText,
        zone = hosterLocations.zone,
        countryIds = hosterLocations.countryIds.toSet(),
    ),
    serversLocations = LocationFiltersUi(
        searchText = serversLocations.searchText,
        zone = serversLocations.zone,
        countryIds = serversLocations.countryIds.toSet(),
    ),
)

internal fun HosterListPreset.toFiltersUi(): HostersFiltersUi {
    // A preset resets paging to 1 and applies one zone to both location groups. A null or
    // non-positive zone becomes 0, which toRequest treats as no zone filter.
    val zone = zone?.takeIf { it > 0 } ?: 0
    return HostersFiltersUi(
        page = 1,
        onion = onion,
        abuse = abuse,
        hosterLocations = LocationFiltersUi(zone = zone),
        serversLocations = LocationFiltersUi(zone = zone),
    )
}

@Composable
internal fun darkAwareActionColor(): Color =
    if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.primary
    }

internal fun zoneFilterName(locale: String, code: Int): String = zoneNameForFilter(locale, code)

/**
 * Only the exact values 100, 75, 50 and 25 get their own colors. Any other value, such as 60,
 * falls through to the last color.
 */
internal fun abuseColor(confidence: Int): Color = when (confidence) {
    100 -> Color(0xFF228B22)
    75 -> Color(0xFF9ACD32)
    50 -> Color(0xFFFFD700)
    25 -> Color(0xFFFF4500)
    else -> Color(0xFF5F9EA0)
}

internal fun localizedText(locale: String, key: String): String = listScreenText(locale, key)
