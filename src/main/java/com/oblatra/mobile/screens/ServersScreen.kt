/*
 * Shows a filterable, paginated list of servers that is driven by the view model's state flows.
 * The filter form and current page live in local Compose state. That state is seeded once from a
 * preset, a saved snapshot or defaults. After that, each edit to a filter field is debounced and
 * reloads the first page, and pagination reloads a chosen page straight away. Every load is
 * followed by saving a snapshot of the form. A loading or error result with no items replaces the
 * whole screen, while the CPU, graphics and country dialogs draw over the list and write their
 * picks back into the form.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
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
import com.oblatra.mobile.screens.common.RetryStateContent
import com.oblatra.mobile.screens.servers.ServersFiltersPanel
import com.oblatra.mobile.screens.servers.ServerMobileCard
import com.oblatra.mobile.screens.servers.ServersFiltersUi
import com.oblatra.mobile.screens.servers.ServersPagination
import com.oblatra.mobile.screens.servers.buildActiveFilterChips
import com.oblatra.mobile.screens.servers.countryOptions
import com.oblatra.mobile.screens.servers.darkAwareActionColor
import com.oblatra.mobile.screens.servers.graphicsOptions
import com.oblatra.mobile.screens.servers.localizedText
import com.oblatra.mobile.screens.servers.processorsOptions
import com.oblatra.mobile.screens.servers.toFiltersUi
import com.oblatra.mobile.screens.servers.toUi
import com.oblatra.mobile.ui.AppViewModel
import com.oblatra.mobile.ui.ServerListPreset
import com.oblatra.mobile.ui.collectAsStateCompat
import kotlinx.coroutines.delay

/**
 * The caller supplies a one-shot preset and is told through onInitialPresetConsumed once it has
 * been applied, so it can drop the preset; onOpen is handed to each server card.
 */
@Composable
fun ServersScreen(
    vm: AppViewModel,
    apiUrl: String,
    initialPreset: ServerListPreset?,
    onInitialPresetConsumed: () -> Unit,
    onOpen: (String) -> Unit,
) {
    val language by vm.language.collectAsStateCompat()
    // Keyed on the collected language, so the code is resolved again only when that flow emits a
    // different value.
    val languageCode = remember(language) { vm.resolvedLanguageCode() }
    // Resolves the code again on every recomposition rather than reusing languageCode.
    val strings = stringsFor(vm.resolvedLanguageCode())
    val state by vm.serversState.collectAsStateCompat()
    val filtersOptions by vm.serversFilters.collectAsStateCompat()
    val promoMap by vm.serverPromocodesByHoster.collectAsStateCompat()
    // Single source for every request and saved snapshot; holds both the filter fields and the
    // page number.
    var formState by remember { mutableStateOf(ServersFiltersUi()) }
    // Guards the debounced effect so it does nothing until the seeding effect has filled
    // formState.
    var initialized by remember { mutableStateOf(false) }
    var filtersPanelCollapsed by remember { mutableStateOf(true) }
    var filterCpuExpanded by remember { mutableStateOf(false) }
    var filterGpuExpanded by remember { mutableStateOf(false) }
    var filterRamExpanded by remember { mutableStateOf(false) }
    var filterStorageExpanded by remember { mutableStateOf(false) }
    var filterPriceExpanded by remember { mutableStateOf(false) }
    var filterLocationExpanded by remember { mutableStateOf(false) }
    // These three flags only control dialog visibility; each dialog clears its own flag on dismiss
    // or apply.
    var cpuDialogOpen by remember { mutableStateOf(false) }
    var gpuDialogOpen by remember { mutableStateOf(false) }
    var countryDialogOpen by remember { mutableStateOf(false) }
    // Recounted only when formState differs by equality from the previous value.
    val activeFiltersCount = remember(formState) { formState.activeCount() }
    val actionColor = darkAwareActionColor()

    // Runs on first composition and again whenever a different initialPreset arrives. Expired
    // snapshots are cleared first so that loadServersFilters cannot return one.
    LaunchedEffect(initialPreset) {
        vm.clearExpiredServersFilters()
        // Precedence is the preset first, then the saved snapshot, then defaults.
        val seed = initialPreset?.toFiltersUi()
            ?: vm.loadServersFilters()?.toUi()
            ?: ServersFiltersUi()
        // Whatever page the seed carried, the list always opens on page 1.
        formState = seed.copy(page = 1)
        vm.loadServers(request = formState.toRequest(languageCode))
        vm.saveServersFilters(formState.toSnapshot())
        // Flipping this key restarts the debounced effect below, which after 700 ms issues a
        // second page-1 load and save for the same filters.
        initialized = true
        onInitialPresetConsumed()
    }

    // Page is deliberately not a key, so pagination never restarts this effect. Any key change
    // cancels a running delay, which gives the debounce: three keystrokes typed 300 ms apart
    // produce a single load, 700 ms after the last one.
    LaunchedEffect(
        formState.searchText,
        formState.type,
        formState.abuse,
        formState.onion,
        formState.cpu,
        formState.graphics,
        formState.ram,
        formState.storage,
        formState.price,
        formState.locations,
        languageCode,
        initialized,
    ) {
        // Edits made before seeding has finished are ignored.
        if (!initialized) return@LaunchedEffect
        // Debounce filter edits before reloading the first page.
        delay(700)
        // Resets the page on a filter change. For example, a user on page 4 who changes RAM gets
        // page 1 in both the form and the request. Because page is not a key, writing it back does
        // not restart this effect.
        val normalized = if (formState.page != 1) formState.copy(page = 1) else formState
        if (normalized != formState) {
            formState = normalized
        }
        // The page is passed explicitly as 1, so it matches the normalized form.
        vm.loadServers(request = normalized.toRequest(languageCode, 1))
        vm.saveServersFilters(normalized.toSnapshot())
    }
    // Retries keep the current page and language instead of resetting to page 1.
    val retryLoad = { vm.loadServers(request = formState.toRequest(languageCode, formState.page)) }

    // The full-screen spinner appears only when nothing is loaded yet; reloads with items already
    // present keep the list visible.
    if (state.loading && state.items.isEmpty()) {
        LoadingStateContent(
            loadingText = strings.loading,
            timeoutText = strings.requestTimeout,
            retryText = strings.retry,
            onRetry = retryLoad,
            key = formState to languageCode,
        )
        return
    }
    // An error with no items replaces the screen; with items present, the error is shown inline
    // further down instead.
    if (state.error != null && state.items.isEmpty()) {
        RetryStateContent(
            message = "${strings.loadingError}: ${state.error}",
            retryText = strings.retry,
            onRetry = retryLoad,
        )
        return
    }

    // A Box lets the dialogs at the end draw on top of the list.
    Box {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item {
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.2f)
                    ),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "${localizedText(languageCode, "filters")}: $activeFiltersCount",
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Only the panel's visibility toggles; the per-section expansion flags are
                        // held here, so they survive collapsing.
                        TextButton(
                            onClick = { filtersPanelCollapsed = !filtersPanelCollapsed },
                            colors = ButtonDefaults.textButtonColors(contentColor = actionColor),
                        ) {
                            Text(
                                if (filtersPanelCollapsed) {
                                    localizedText(languageCode, "show")
                                } else {
                                    localizedText(languageCode, "close")
                                }
                            )
                        }
                    }
                }
            }
            item {
                // The panel is composed only while expanded. Every edit replaces formState
                // wholesale, which restarts the debounced reload if any keyed field changed.
                if (!filtersPanelCollapsed) {
                    ServersFiltersPanel(
                        locale = languageCode,
                        meta = filtersOptions,
                        filters = formState,
                        accentColor = actionColor,
                        cpuExpanded = filterCpuExpanded,
                        graphicsExpanded = filterGpuExpanded,
                        ramExpanded = filterRamExpanded,
                        storageExpanded = filterStorageExpanded,
                        priceExpanded = filterPriceExpanded,
                        locationExpanded = filterLocationExpanded,
                        onFiltersChange = { formState = it },
                        onCpuExpandedChange = { filterCpuExpanded = it },
                        onGraphicsExpandedChange = { filterGpuExpanded = it },
                        onRamExpandedChange = { filterRamExpanded = it },
                        onStorageExpandedChange = { filterStorageExpanded = it },
                        onPriceExpandedChange = { filterPriceExpanded = it },
                        onLocationExpandedChange = { filterLocationExpanded = it },
                        onOpenCpuDialog = { cpuDialogOpen = true },
                        onOpenGraphicsDialog = { gpuDialogOpen = true },
                        onOpenLocationCountriesDialog = { countryDialogOpen = true },
                    )
                }
            }
            item {
                // Chips are rebuilt from formState on each recomposition. A chip's onRemove
                // returns a new form without that filter, and the removal triggers the debounced
                // page-1 reload.
                val chips = buildActiveFilterChips(languageCode, formState)
                if (chips.isNotEmpty()) {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        chips.forEach { chip ->
                            InputChip(
                                selected = true,
                                onClick = { formState = chip.onRemove(formState) },
                                label = { Text(text = chip.label) },
                                trailingIcon = {
                                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                                },
                            )
                        }
                    }
                }
            }
            // The page prefix appears only when there is more than one page. The record count
            // falls back to the loaded item count when totalRecords is 0 or negative; for example,
            // totalRecords 0 with 12 items shows 12.
            item {
                Text(
                    text = if (state.totalPages > 1) {
                        "${strings.page} ${state.page}/${state.totalPages} • ${localizedText(languageCode, "records")}: ${state.totalRecords.takeIf { it > 0 } ?: state.items.size}"
                    } else {
                        "${localizedText(languageCode, "records")}: ${state.totalRecords.takeIf { it > 0 } ?: state.items.size}"
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // This branch is reached only when items exist, because the empty case returned
            // earlier.
            if (state.error != null) {
                item { Text(text = "${strings.loadingError}: ${state.error}") }
            }
            // Each server gets its own open action, built from onOpen and that server.
            items(state.items) { server ->
                // Promocodes are matched by the server's hoster id. A hoster with no entry yields
                // an empty list.
                ServerMobileCard(
                    server = server,
                    locale = languageCode,
                    apiUrl = apiUrl,
                    noData = strings.noData,
                    promocodes = promoMap[server.hosterId].orEmpty(),
                    onOpen = ServersServerOpenAction(onOpen, server),
                )
            }

            item {
                if (state.totalPages > 1) {
                    // Navigation skips the debounce. formState is written first, so the following
                    // toRequest call reads the updated form with the target page, and the snapshot
                    // stores that page as well.
                    ServersPagination(
                        locale = languageCode,
                        page = state.page,
                        totalPages = state.totalPages,
                        onNavigate = { targetPage ->
                            formState = formState.copy(page = targetPage)
                            vm.loadServers(request = formState.toRequest(languageCode, targetPage))
                            vm.saveServersFilters(formState.copy(page = targetPage).toSnapshot())
                        },
                    )
                }
            }
        }

        // CPU options are narrowed to the currently selected CPU vendor. Applying replaces the
        // chosen ids and sets page 1; the changed cpu key then schedules the debounced reload.
        if (cpuDialogOpen) {
            MultiSelectDialog(
                title = localizedText(languageCode, "cpus"),
                options = processorsOptions(
                    meta = filtersOptions,
                    vendor = formState.cpu.vendor,
                ),
                selected = formState.cpu.ids,
                onDismiss = { cpuDialogOpen = false },
                buttonColor = actionColor,
                onApply = { picked ->
                    formState = formState.copy(
                        page = 1,
                        cpu = formState.cpu.copy(ids = picked),
                    )
                    cpuDialogOpen = false
                },
                locale = languageCode,
            )
        }

        // Mirrors the CPU dialog, using the graphics vendor and graphics ids.
        if (gpuDialogOpen) {
            MultiSelectDialog(
                title = localizedText(languageCode, "graphics"),
                options = graphicsOptions(
                    meta = filtersOptions,
                    vendor = formState.graphics.vendor,
                ),
                selected = formState.graphics.ids,
                onDismiss = { gpuDialogOpen = false },
                buttonColor = actionColor,
                onApply = { picked ->
                    formState = formState.copy(
                        page = 1,
                        graphics = formState.graphics.copy(ids = picked),
                    )
                    gpuDialogOpen = false
                },
                locale = languageCode,
            )
        }

        // Country options are built from the current locations filter. Applying replaces only
        // countryIds, leaves the other location fields as they are, and restarts the debounced
        // reload.
        if (countryDialogOpen) {
            MultiSelectDialog(
                title = localizedText(languageCode, "countries"),
                options = countryOptions(filtersOptions, languageCode, formState.locations),
                selected = formState.locations.countryIds,
                onDismiss = { countryDialogOpen = false },
                buttonColor = actionColor,
                onApply = { picked ->
                    formState = formState.copy(
                        page = 1,
                        locations = formState.locations.copy(countryIds = picked),
                    )
                    countryDialogOpen = false
                },
                locale = languageCode,
            )
        }
    }
}
