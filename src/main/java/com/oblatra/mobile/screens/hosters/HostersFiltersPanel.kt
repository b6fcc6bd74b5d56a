/*
 * Renders the filter controls for the hosters list: a text search, two checkbox toggles, a
 * payments button and two collapsible location sections. The panel keeps no filter state of its
 * own. Every edit builds a copy of the incoming HostersFiltersUi and passes it to onFiltersChange,
 * so the caller must feed the new value back in before the change appears. The caller also owns
 * whether each accordion is expanded; only the zone dropdown's open flag is held locally.
 * Countries and payments are chosen in dialogs that the caller opens through the given callbacks,
 * and this panel shows only how many are selected.
 */
package com.oblatra.mobile.screens.hosters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.screens.common.FilterAccordion
import com.oblatra.mobile.shared.model.HostersFiltersResponse

@Composable
fun HostersFiltersPanel(
    locale: String,
    meta: HostersFiltersResponse,
    filters: HostersFiltersUi,
    hosterExpanded: Boolean,
    serverExpanded: Boolean,
    onFiltersChange: (HostersFiltersUi) -> Unit,
    onHosterLocationsExpandedChange: (Boolean) -> Unit,
    onServerLocationsExpandedChange: (Boolean) -> Unit,
    color: Color,
    onOpenPaysDialog: () -> Unit,
    onOpenHosterCountriesDialog: () -> Unit,
    onOpenServerCountriesDialog: () -> Unit,
) {
    // A location section counts as active when any of its three criteria is set, and zone 0 counts
    // as no zone. For example, searchText "  " with zone 0 and no countries gives false.
    val hosterActive = filters.hosterLocations.searchText.isNotBlank() ||
        filters.hosterLocations.zone > 0 ||
        filters.hosterLocations.countryIds.isNotEmpty()
    val serverActive = filters.serversLocations.searchText.isNotBlank() ||
        filters.serversLocations.zone > 0 ||
        filters.serversLocations.countryIds.isNotEmpty()
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.12f),
        ),
    ) {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Every top-level edit resets page to 1, so the results start again from the first
            // page whenever the criteria change.
            OutlinedTextField(
                value = filters.searchText,
                onValueChange = { onFiltersChange(filters.copy(searchText = it, page = 1)) },
                label = { Text(localizedText(locale, "search") + " (" + localizedText(locale, "hostersSearchHint") + ")") },
                modifier = Modifier.fillMaxWidth(),
            )
            // toggle checkboxes in a column
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = filters.abuse,
                        onCheckedChange = { onFiltersChange(filters.copy(abuse = it, page = 1)) },
                    )
                    Text(localizedText(locale, "abuseOnly"))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = filters.onion,
                        onCheckedChange = { onFiltersChange(filters.copy(onion = it, page = 1)) },
                    )
                    Text(localizedText(locale, "onionOnly"))
                }
            }
            OutlinedButton(
                onClick = onOpenPaysDialog,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
            ) {
                // Only the number of selected payment ids is shown, for example "…: 3". The
                // selection itself is changed in the dialog.
                Text(localizedText(locale, "payments") + ": " + filters.payIds.size)
            }

            FilterAccordion(
                title = localizedText(locale, "hosterCountry"),
                active = hosterActive,
                expanded = hosterExpanded,
                onExpandedChange = onHosterLocationsExpandedChange,
            ) {
                // The inner onChange puts the updated location copy back into filters and resets
                // page, because LocationFilterFields does not handle paging.
                LocationFilterFields(
                    locale = locale,
                    ui = filters.hosterLocations,
                    color = color,
                    onChange = { onFiltersChange(filters.copy(hosterLocations = it, page = 1)) },
                    onOpenCountriesDialog = onOpenHosterCountriesDialog,
                )
            }

            FilterAccordion(
                title = localizedText(locale, "serverCountries"),
                active = serverActive,
                expanded = serverExpanded,
                onExpandedChange = onServerLocationsExpandedChange,
            ) {
                // This is wired the same way as the hoster section, except that it writes
                // serversLocations and opens the server countries dialog.
                LocationFilterFields(
                    locale = locale,
                    ui = filters.serversLocations,
                    color = color,
                    onChange = { onFiltersChange(filters.copy(serversLocations = it, page = 1)) },
                    onOpenCountriesDialog = onOpenServerCountriesDialog,
                )
            }
        }
    }
}

/**
 * Edits a single LocationFiltersUi without knowing which section it belongs to; the caller's
 * onChange decides where the result is stored. It emits its three controls without a layout of its
 * own, so the calling scope decides how they are arranged.
 */
@Composable
private fun LocationFilterFields(
    locale: String,
    ui: LocationFiltersUi,
    color: Color,
    onChange: (LocationFiltersUi) -> Unit,
    onOpenCountriesDialog: () -> Unit,
) {
    OutlinedTextField(
        value = ui.searchText,
        onValueChange = { onChange(ui.copy(searchText = it)) },
        label = { Text(localizedText(locale, "search")) },
        modifier = Modifier.fillMaxWidth(),
    )
    ZoneSelectField(
        locale = locale,
        zone = ui.zone,
        color = color,
        onZoneSelected = { onChange(ui.copy(zone = it)) },
    )
    OutlinedButton(
        onClick = onOpenCountriesDialog,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
    ) {
        Text(localizedText(locale, "countries") + ": " + ui.countryIds.size)
    }
}

@Composable
fun ZoneSelectField(locale: String, zone: Int, color: Color, onZoneSelected: (Int) -> Unit) {
    // The open state is kept with remember, so it survives recomposition, and it is never reported
    // to the caller.
    var expanded by remember { mutableStateOf(false) }
    // The options are zones 0 through 8 inclusive, nine entries in all, and the labels are rebuilt
    // only when locale changes. Option 0 is the value that the active checks above treat as unset.
    val items = remember(locale) { (0..8).map { it to zoneFilterName(locale, it) } }
    Box {
        OutlinedButton(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        ) {
            Text(localizedText(locale, "zone") + ": " + zoneFilterName(locale, zone))
        }
        // Inside the Box, the menu is anchored to the button above it.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.widthIn(min = 220.dp),
        ) {
            for ((value, label) in items) {
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        onZoneSelected(value)
                        expanded = false
                    },
                )
            }
        }
    }
}
