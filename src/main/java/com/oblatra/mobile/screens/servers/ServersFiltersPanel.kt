/*
 * Draws the filter panel for the servers list without keeping any state of its own. Each control
 * reads the immutable ServersFiltersUi it is given and reports an edit by passing a modified copy
 * to onFiltersChange, so the caller must store that copy and pass it back before the UI shows the
 * change. The open or closed state of every accordion section is also held by the caller: flags
 * come in and toggles go out through separate callbacks. Choosing specific CPU, graphics and
 * country ids is done in dialogs opened through callbacks, and the panel only shows how many are
 * selected.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.screens.common.FilterAccordion
import com.oblatra.mobile.shared.model.FiltersResponse

/**
 * The meta argument is read only for its currency list. Every filter edit below also sets page to
 * 1, so a changed query always starts again from the first page of results.
 */
@Composable
fun ServersFiltersPanel(
    locale: String,
    meta: FiltersResponse,
    filters: ServersFiltersUi,
    accentColor: Color,
    cpuExpanded: Boolean,
    ramExpanded: Boolean,
    storageExpanded: Boolean,
    graphicsExpanded: Boolean,
    priceExpanded: Boolean,
    locationExpanded: Boolean,
    onFiltersChange: (ServersFiltersUi) -> Unit,
    onCpuExpandedChange: (Boolean) -> Unit,
    onRamExpandedChange: (Boolean) -> Unit,
    onStorageExpandedChange: (Boolean) -> Unit,
    onGraphicsExpandedChange: (Boolean) -> Unit,
    onPriceExpandedChange: (Boolean) -> Unit,
    onLocationExpandedChange: (Boolean) -> Unit,
    onOpenCpuDialog: () -> Unit,
    onOpenGraphicsDialog: () -> Unit,
    onOpenLocationCountriesDialog: () -> Unit,
) {
    // Each active flag is passed to its FilterAccordion. A section counts as active when any of
    // its fields differs from its unset value, which is zero, an empty set or blank text. For
    // example, cores = 0 means no core filter, so a real minimum of zero cannot be told apart from
    // no filter.
    val cpuActive = filters.cpu.vendor > 0 || filters.cpu.ids.isNotEmpty() || filters.cpu.cores > 0
    // Min and max are checked on their own, so a RAM filter with only max = 32.0 still marks the
    // section active.
    val ramActive = filters.ram.min > 0.0 || filters.ram.max > 0.0 || filters.ram.type > 0
    val storageActive =
        filters.storage.min > 0.0 ||
            filters.storage.max > 0.0 ||
            filters.storage.type > 0 ||
            filters.storage.raid > 0
    val graphicsActive =
        filters.graphics.vendor > 0 ||
            filters.graphics.ids.isNotEmpty() ||
            filters.graphics.min > 0.0 ||
            filters.graphics.max > 0.0
    // The currency is active only when its id is non-null and not blank. A null id and an empty
    // string both count as unset.
    val priceActive =
        filters.price.min > 0.0 ||
            filters.price.max > 0.0 ||
            filters.price.period > 0 ||
            !filters.price.currencyId.isNullOrBlank()
    // The search text is trimmed only for this check, so text made only of spaces leaves the
    // section inactive while the raw text stays in the filters.
    val locationActive =
        filters.locations.searchText.trim().isNotEmpty() ||
            filters.locations.zone > 0 ||
            filters.locations.countryIds.isNotEmpty()

    // The card background is surfaceVariant at 12% alpha, so the panel shows only faintly against
    // the screen.
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.12f),
        ),
    ) {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The label joins two localized strings, giving for example "Search (hint text)". Each
            // keystroke sends a new filters copy straight away.
            OutlinedTextField(
                value = filters.searchText,
                onValueChange = { onFiltersChange(filters.copy(page = 1, searchText = it)) },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text("${localizedText(locale, "search")} (${localizedText(locale, "serversSearchHint")})")
                },
            )
            // The trailing lambda of SelectField receives the chosen option value and stores it as
            // the server type.
            SelectField(
                label = localizedText(locale, "type"),
                value = filters.type,
                options = serverTypeOptions(locale),
                accentColor = accentColor,
            ) {
                onFiltersChange(filters.copy(page = 1, type = it))
            }
            // The two checkboxes are independent flags, and both can be on at once.
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = filters.abuse, onCheckedChange = { onFiltersChange(filters.copy(page = 1, abuse = it)) })
                    Text(localizedText(locale, "abuseOnly"))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = filters.onion, onCheckedChange = { onFiltersChange(filters.copy(page = 1, onion = it)) })
                    Text(localizedText(locale, "onionOnly"))
                }
            }
            FilterAccordion(localizedText(locale, "cpu"), cpuActive, cpuExpanded, onCpuExpandedChange) {
                // Changing the CPU vendor also empties ids, so any CPUs chosen earlier in the
                // dialog are dropped whenever the vendor changes.
                SelectField(localizedText(locale, "vendor"), filters.cpu.vendor, cpuVendorOptions(locale), accentColor) {
                    onFiltersChange(filters.copy(page = 1, cpu = filters.cpu.copy(vendor = it, ids = emptySet())))
                }
                // A zero count is shown as an empty field. Input that does not parse as an Int,
                // such as "8a" or "", becomes 0, which clears the field and turns off the cores
                // filter.
                OutlinedTextField(
                    value = if (filters.cpu.cores > 0) filters.cpu.cores.toString() else "",
                    onValueChange = { onFiltersChange(filters.copy(page = 1, cpu = filters.cpu.copy(cores = it.toIntOrNull() ?: 0))) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(localizedText(locale, "cores")) },
                )
                // The button only opens the CPU dialog. Its label shows the size of the current id
                // set, for example "CPUs: 3".
                OutlinedButton(onClick = onOpenCpuDialog, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.outlinedButtonColors(contentColor = accentColor)) {
                    Text("${localizedText(locale, "cpus")}: ${filters.cpu.ids.size}")
                }
            }
            FilterAccordion(localizedText(locale, "ram"), ramActive, ramExpanded, onRamExpandedChange) {
                // Min and max each have their own callback, and each one replaces only its own
                // bound on the RAM filter.
                MinMaxFields(filters.ram.min, filters.ram.max, onMinChange = { onFiltersChange(filters.copy(page = 1, ram = filters.ram.copy(min = it))) }, onMaxChange = { onFiltersChange(filters.copy(page = 1, ram = filters.ram.copy(max = it))) })
                SelectField(localizedText(locale, "ramType"), filters.ram.type, ramTypeOptions(locale), accentColor) {
                    onFiltersChange(filters.copy(page = 1, ram = filters.ram.copy(type = it)))
                }
            }
            FilterAccordion(localizedText(locale, "storage"), storageActive, storageExpanded, onStorageExpandedChange) {
                // Storage uses the same min and max handling as RAM, plus separate selectors for
                // disc type and RAID, each stored as its own field.
                MinMaxFields(filters.storage.min, filters.storage.max, onMinChange = { onFiltersChange(filters.copy(page = 1, storage = filters.storage.copy(min = it))) }, onMaxChange = { onFiltersChange(filters.copy(page = 1, storage = filters.storage.copy(max = it))) })
                SelectField(localizedText(locale, "discType"), filters.storage.type, storageTypeOptions(locale), accentColor) {
                    onFiltersChange(filters.copy(page = 1, storage = filters.storage.copy(type = it)))
                }
                SelectField(localizedText(locale, "raidType"), filters.storage.raid, raidOptions(locale), accentColor) {
                    onFiltersChange(filters.copy(page = 1, storage = filters.storage.copy(raid = it)))
                }
            }
            FilterAccordion(localizedText(locale, "graphic"), graphicsActive, graphicsExpanded, onGraphicsExpandedChange) {
                // Unlike the other MinMaxFields calls, this one passes localized min and max
                // labels and its callbacks by position. The other calls leave those labels at
                // their default values.
                MinMaxFields(filters.graphics.min, filters.graphics.max, localizedText(locale, "min"), localizedText(locale, "max"), { onFiltersChange(filters.copy(page = 1, graphics = filters.graphics.copy(min = it))) }, { onFiltersChange(filters.copy(page = 1, graphics = filters.graphics.copy(max = it))) })
                SelectField(localizedText(locale, "vendor"), filters.graphics.vendor, graphicsVendorOptions(locale), accentColor) {
                    // As with the CPU section, changing the graphics vendor empties the selected
                    // graphics ids.
                    onFiltersChange(filters.copy(page = 1, graphics = filters.graphics.copy(vendor = it, ids = emptySet())))
                }
                OutlinedButton(onClick = onOpenGraphicsDialog, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.outlinedButtonColors(contentColor = accentColor)) {
                    Text("${localizedText(locale, "graphics")}: ${filters.graphics.ids.size}")
                }
            }
            FilterAccordion(localizedText(locale, "price"), priceActive, priceExpanded, onPriceExpandedChange) {
                MinMaxFields(filters.price.min, filters.price.max, onMinChange = { onFiltersChange(filters.copy(page = 1, price = filters.price.copy(min = it))) }, onMaxChange = { onFiltersChange(filters.copy(page = 1, price = filters.price.copy(max = it))) })
                SelectField(localizedText(locale, "period"), filters.price.period, periodOptions(locale), accentColor) {
                    onFiltersChange(filters.copy(page = 1, price = filters.price.copy(period = it)))
                }
                // Each currency becomes a pair of its id and a display label, for example
                // "description (EUR €)". The list is rebuilt every time this section recomposes.
                val currencies = meta.currencies.map { it._id to "${it.description.byLocale(locale)} (${it.code} ${it.symbol})" }
                // The selected currency id may be null, and CurrencyField reports the new
                // selection through the trailing lambda.
                CurrencyField(locale, filters.price.currencyId, currencies, accentColor) {
                    onFiltersChange(filters.copy(page = 1, price = filters.price.copy(currencyId = it)))
                }
            }
            FilterAccordion(localizedText(locale, "location"), locationActive, locationExpanded, onLocationExpandedChange) {
                // The raw location text is stored, including leading and trailing spaces. Only the
                // active check above trims it.
                OutlinedTextField(
                    value = filters.locations.searchText,
                    onValueChange = { onFiltersChange(filters.copy(page = 1, locations = filters.locations.copy(searchText = it))) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(localizedText(locale, "searchLocation")) },
                )
                SelectField(localizedText(locale, "zone"), filters.locations.zone, zoneOptions(locale), accentColor) {
                    onFiltersChange(filters.copy(page = 1, locations = filters.locations.copy(zone = it)))
                }
                // Countries are chosen in a separate dialog, and this button shows how many are
                // selected, for example "Countries: 2".
                OutlinedButton(onClick = onOpenLocationCountriesDialog, modifier = Modifier.fillMaxWidth(), colors = ButtonDefaults.outlinedButtonColors(contentColor = accentColor)) {
                    Text("${localizedText(locale, "countries")}: ${filters.locations.countryIds.size}")
                }
            }
        }
    }
}
