/*
 * Shows a paginated, filterable list of hosters that is driven by AppViewModel state flows, and
 * saves the chosen filters back to the view model. The first effect picks the starting filters
 * from a preset, a saved snapshot or the defaults, loads page 1, saves the filters and then sets
 * initialized. Setting initialized enables a second, debounced effect that reloads page 1 whenever
 * a filter field or the locale changes. The filters panel, chips and dialogs change filters only
 * by replacing that local state. Pagination changes only the page and loads the data itself.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.i18n.stringsFor
import com.oblatra.mobile.screens.common.LoadingStateContent
import com.oblatra.mobile.screens.common.MultiSelectDialog
import com.oblatra.mobile.screens.common.MultiSelectOption
import com.oblatra.mobile.screens.common.RetryStateContent
import com.oblatra.mobile.screens.hosters.HosterMobileCard
import com.oblatra.mobile.screens.hosters.HostersFiltersPanel
import com.oblatra.mobile.screens.hosters.HostersFiltersUi
import com.oblatra.mobile.screens.hosters.HostersPagination
import com.oblatra.mobile.screens.hosters.buildActiveFilterChips
import com.oblatra.mobile.screens.hosters.darkAwareActionColor
import com.oblatra.mobile.screens.hosters.localizedText
import com.oblatra.mobile.screens.hosters.locationCountryOptions
import com.oblatra.mobile.screens.hosters.toFiltersUi
import com.oblatra.mobile.screens.hosters.toUi
import com.oblatra.mobile.ui.AppViewModel
import com.oblatra.mobile.ui.HosterListPreset
import com.oblatra.mobile.ui.collectAsStateCompat
import kotlinx.coroutines.delay

/**
 * initialPreset is applied each time a different value arrives. onInitialPresetConsumed runs after
 * that load and save. onOpen receives the hoster's _id.
 */
@Composable
fun HostersScreen(
    vm: AppViewModel,
    apiUrl: String,
    initialPreset: HosterListPreset?,
    onInitialPresetConsumed: () -> Unit,
    onOpen: (String) -> Unit
) {
    val language by vm.language.collectAsStateCompat()
    val strings = stringsFor(vm.resolvedLanguageCode())
    val hostersState by vm.hostersState.collectAsStateCompat()
    val filtersData by vm.hostersFilters.collectAsStateCompat()
    val promoByHoster by vm.hosterPromocodes.collectAsStateCompat()
    // Recomputed only when language changes, whereas strings on the line above is rebuilt on every
    // recomposition.
    val locale = remember(language) { vm.resolvedLanguageCode() }
    // Single source of truth for the request. Every UI path replaces the whole value through copy,
    // so the keyed effects and remember(filters) see the change.
    var filters by remember { mutableStateOf(HostersFiltersUi()) }
    // Keeps the debounced effect idle until the first load has chosen the starting filters.
    // Without it, the default filters would be loaded and saved over the snapshot before the
    // preset or snapshot was read.
    var initialized by remember { mutableStateOf(false) }
    var collapsedFilters by remember { mutableStateOf(true) }
    var hosterLocationsExpanded by remember { mutableStateOf(false) }
    var serverLocationsExpanded by remember { mutableStateOf(false) }
    var showPaymentDialog by remember { mutableStateOf(false) }
    var showHosterCountryDialog by remember { mutableStateOf(false) }
    var showServerCountryDialog by remember { mutableStateOf(false) }
    val activeFiltersCount = remember(filters) { filters.activeCount() }

    // Runs again on every new initialPreset and overwrites whatever the user has set. The priority
    // is preset, then saved snapshot, then defaults. Expired snapshots are cleared first so they
    // are not picked up here.
    LaunchedEffect(initialPreset) {
        vm.clearExpiredHostersFilters()
        val initial = initialPreset?.toFiltersUi() ?: vm.loadHostersFilters()?.toUi() ?: HostersFiltersUi()
        // The page is always forced to 1, even if a saved snapshot held a later page.
        filters = initial.copy(page = 1)
        vm.loadHosters(filters.toRequest(locale))
        vm.saveHostersFilters(filters.toSnapshot())
        initialized = true
        onInitialPresetConsumed()
    }

    // Debounce filter changes, then reload from the first page.
    LaunchedEffect(filters.searchText, filters.onion, filters.abuse, filters.payIds, filters.hosterLocations, filters.serversLocations, locale, initialized) {
        // Any key change during the delay cancels this coroutine and starts it again, so a burst
        // of edits gives one load. For example, typing three characters within 700 ms loads only
        // once, 700 ms after the last one. The page is not a key, so paging never restarts this
        // effect.
        if (!initialized) return@LaunchedEffect
        delay(700)
        // The page is reset and written back only when it differs, which avoids a needless state
        // write. Because the page is not a key, this write does not restart the effect.
        val normalized = if (filters.page != 1) filters.copy(page = 1) else filters
        if (normalized != filters) filters = normalized
        vm.loadHosters(normalized.toRequest(locale, 1))
        vm.saveHostersFilters(normalized.toSnapshot())
    }

    // Remembered only on vm and locale, but the lambda reads the delegated filters state when it
    // is called. A retry therefore uses the current filters and page, not the ones present when it
    // was created.
    val retry: () -> Unit = remember(vm, locale) {
        { vm.loadHosters(filters.toRequest(locale, filters.page)) }
    }

    // The whole screen is replaced only while there are no items to show. Once items exist, a
    // reload keeps the list, and an error appears as an inline line further down.
    if (hostersState.loading && hostersState.items.isEmpty()) {
        LoadingStateContent(strings.loading, strings.requestTimeout, strings.retry, retry, key = filters to locale)
        return
    }
    if (hostersState.error != null && hostersState.items.isEmpty()) {
        RetryStateContent(strings.loadingError + ": " + hostersState.error, strings.retry, retry)
        return
    }

    Box {
        val actionColor = darkAwareActionColor()
        // Falls back to the number of loaded items when the total is not positive. For example, a
        // total of 0 with 12 items shows 12.
        val totalRecords = if (hostersState.totalRecords > 0) hostersState.totalRecords else hostersState.items.size
        // The page part appears only with more than one page, for example "page 2/5 • records:
        // 87". Otherwise only the record count is shown.
        val summary = if (hostersState.totalPages > 1) {
            "${strings.page} ${hostersState.page}/${hostersState.totalPages} \u2022 ${localizedText(locale, "records")}: $totalRecords"
        } else {
            "${localizedText(locale, "records")}: $totalRecords"
        }

        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.2f))) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = localizedText(locale, "filters") + ": " + activeFiltersCount,
                            style = MaterialTheme.typography.bodySmall
                        )
                        // Only flips visibility. The filters and the location expansion flags are
                        // kept in this composable's state, so they survive collapsing the panel.
                        TextButton(
                            onClick = { collapsedFilters = !collapsedFilters },
                            colors = ButtonDefaults.textButtonColors(contentColor = actionColor)
                        ) {
                            Text(if (collapsedFilters) localizedText(locale, "show") else localizedText(locale, "close"))
                        }
                    }
                }
            }

            item {
                // The panel leaves the composition while collapsed. Its edits go straight into
                // filters, so changes to keyed fields trigger the debounced reload.
                if (!collapsedFilters) {
                    HostersFiltersPanel(
                        locale = locale,
                        meta = filtersData,
                        filters = filters,
                        hosterExpanded = hosterLocationsExpanded,
                        serverExpanded = serverLocationsExpanded,
                        onFiltersChange = { filters = it },
                        onHosterLocationsExpandedChange = { hosterLocationsExpanded = it },
                        onServerLocationsExpandedChange = { serverLocationsExpanded = it },
                        color = actionColor,
                        onOpenPaysDialog = { showPaymentDialog = true },
                        onOpenHosterCountriesDialog = { showHosterCountryDialog = true },
                        onOpenServerCountriesDialog = { showServerCountryDialog = true }
                    )
                }
            }

            item {
                // Rebuilt on every recomposition from the current filters. Each chip's onRemove
                // returns a new filters value, which goes through the same debounce as any other
                // edit.
                val chips = buildActiveFilterChips(locale, filters)
                if (chips.isNotEmpty()) {
                    FlowRow(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        chips.forEach { chip ->
                            InputChip(
                                selected = true,
                                onClick = {
                                    filters = chip.onRemove(filters)
                                },
                                label = { Text(chip.label) },
                                trailingIcon = { Text("x") }
                            )
                        }
                    }
                }
            }
            item {
                Text(
                    text = summary,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (hostersState.error != null) {
                item {
                    Text(strings.loadingError + ": " + hostersState.error)
                }
            }

            // Promocodes are looked up by the hoster's _id, with an empty list when the map has no
            // entry.
            items(hostersState.items) { hoster ->
                HosterMobileCard(
                    hoster = hoster,
                    apiUrl = apiUrl,
                    locale = locale,
                    noData = strings.noData,
                    promocodes = promoByHoster[hoster._id] ?: emptyList(),
                    onOpen = { onOpen(hoster._id) }
                )
            }

            item {
                // The page is not a debounce key, so navigation must load and save directly. By
                // the time toRequest runs, filters already holds the new page, so the request and
                // the snapshot carry the same page.
                if (hostersState.totalPages > 1) {
                    HostersPagination(
                        locale = locale,
                        page = hostersState.page,
                        pageCount = hostersState.totalPages,
                        onNavigate = { newPage ->
                            filters = filters.copy(page = newPage)
                            vm.loadHosters(filters.toRequest(locale, newPage))
                            vm.saveHostersFilters(filters.copy(page = newPage).toSnapshot())
                        }
                    )
                }
            }
        }

        // The applied selection replaces payIds and resets the page to 1. payIds is a key of the
        // debounced effect, so the reload follows about 700 ms later.
        if (showPaymentDialog) {
            MultiSelectDialog(
                title = localizedText(locale, "payments"),
                options = filtersData.categories.map { MultiSelectOption(it.id, it.name.byLocale(locale)) },
                selected = filters.payIds,
                buttonColor = actionColor,
                onDismiss = { showPaymentDialog = false },
                onApply = { selected ->
                    filters = filters.copy(page = 1, payIds = selected)
                    showPaymentDialog = false
                },
                locale = locale
            )
        }
        // Hoster-country options are built together with the current hoster location selection,
        // and only countryIds are replaced. Any other location fields keep their values.
        if (showHosterCountryDialog) {
            // Applying changes hosterLocations, a key of the debounced effect, so results reload
            // from page 1 after the delay.
            MultiSelectDialog(
                title = localizedText(locale, "countries"),
                options = locationCountryOptions(locale, filtersData.countries, filters.hosterLocations),
                selected = filters.hosterLocations.countryIds,
                buttonColor = actionColor,
                onDismiss = { showHosterCountryDialog = false },
                onApply = { selected ->
                    filters = filters.copy(
                        page = 1,
                        hosterLocations = filters.hosterLocations.copy(countryIds = selected)
                    )
                    showHosterCountryDialog = false
                },
                locale = locale
            )
        }
        // Same as the hoster-country dialog, but it edits the server locations.
        if (showServerCountryDialog) {
            // The options receive the server location selection, so their contents can differ from
            // the hoster dialog even with the same country list.
            MultiSelectDialog(
                title = localizedText(locale, "countries"),
                options = locationCountryOptions(locale, filtersData.countries, filters.serversLocations),
                selected = filters.serversLocations.countryIds,
                buttonColor = actionColor,
                onDismiss = { showServerCountryDialog = false },
                onApply = { selected ->
                    filters = filters.copy(
                        page = 1,
                        serversLocations = filters.serversLocations.copy(countryIds = selected)
                    )
                    showServerCountryDialog = false
                },
                locale = locale
            )
        }
    }
}
