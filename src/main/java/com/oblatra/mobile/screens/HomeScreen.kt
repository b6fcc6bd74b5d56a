/*
 * Shows the home summary of hosters and servers as a loading view, a retry view or a scrollable
 * list of summary cards, chosen from the view model's home state. The screen reads the language
 * and home state from AppViewModel. It calls loadHome on entry and on each language change.
 * Metric, zone and show-all taps become calls to the two navigation callbacks with a list preset,
 * or with null for an unfiltered list.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.i18n.HomeScreenNames
import com.oblatra.mobile.i18n.stringsFor
import com.oblatra.mobile.screens.common.LoadingStateContent
import com.oblatra.mobile.screens.common.RetryStateContent
import com.oblatra.mobile.screens.home.MetricItem
import com.oblatra.mobile.screens.home.SummarySectionCard
import com.oblatra.mobile.ui.AppViewModel
import com.oblatra.mobile.ui.HosterListPreset
import com.oblatra.mobile.ui.ServerListPreset
import com.oblatra.mobile.ui.collectAsStateCompat

/**
 * Navigation is left to the caller; the screen only decides which preset, if any, each tap passes.
 */
@Composable
fun HomeScreen(
    vm: AppViewModel,
    onOpenHosters: (HosterListPreset?) -> Unit,
    onOpenServers: (ServerListPreset?) -> Unit
) {
    // Language is collected as state so its value can key the reload effect and the loading view's
    // key.
    val languageState = vm.language.collectAsStateCompat()
    // Because the branches below read home.value, the screen recomposes whenever the view model
    // publishes a new home state.
    val home = vm.homeState.collectAsStateCompat()
    // The strings bundle and localeCode both come from resolvedLanguageCode, so the bundle texts
    // and the HomeScreenNames labels resolve against the same code.
    val strings = stringsFor(vm.resolvedLanguageCode())
    val localeCode = vm.resolvedLanguageCode()
    // Reload the summary whenever the language changes.
    LaunchedEffect(languageState.value) {
        // The effect also runs on first composition, so the summary loads when the screen opens. A
        // language switch cancels the running effect before starting a new one.
        vm.loadHome()
    }
    when {
        // Loading is checked before the error, so a leftover error stays hidden while a reload
        // runs.
        home.value.loading -> {
            LoadingStateContent(
                loadingText = strings.loading,
                timeoutText = strings.requestTimeout,
                retryText = strings.retry,
                onRetry = { vm.loadHome() },
                key = languageState.value
            )
        }
        // The message joins the localized prefix and the error value with a colon and a space.
        // Retry calls loadHome directly and does not change the effect key.
        home.value.error != null -> {
            RetryStateContent(
                message = "${strings.loadingError}: ${home.value.error}",
                retryText = strings.retry,
                onRetry = { vm.loadHome() }
            )
        }
        else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The card's container is transparent, so only its padded description text shows.
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = Color.Transparent)
                ) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(home.value.summary.description)
                    }
                }
            }
            // Only the abuse and onion metrics have actions; the total is display-only. The
            // zoneCounts map is built with associate, so if two zones share a code, the later
            // count wins. A zone tap passes that zone into the hoster preset.
            item {
                SummarySectionCard(
                    title = strings.hosters,
                    quickStatsLabel = HomeScreenNames.quickStats.byLocale(localeCode),
                    distributionLabel = HomeScreenNames.distribution.byLocale(localeCode),
                    metrics = listOf(
                        MetricItem(strings.totalHosters, home.value.summary.hosters.total),
                        MetricItem(HomeScreenNames.abuse.byLocale(localeCode), home.value.summary.hosters.abuseCount, onActionClick = { onOpenHosters(HosterListPreset(abuse = true)) }),
                        MetricItem(HomeScreenNames.onion.byLocale(localeCode), home.value.summary.hosters.torCount, onActionClick = { onOpenHosters(HosterListPreset(onion = true)) })
                    ),
                    zoneCounts = home.value.summary.hosters.zones.associate { it.code to it.count },
                    onLocationClick = { onOpenHosters(HosterListPreset(zone = it)) },
                    showAllLabel = HomeScreenNames.allHosters.byLocale(localeCode),
                    onShowAllClick = { onOpenHosters(null) },
                    localeCode = localeCode
                )
            }
            // Vendor metrics pass numeric codes. The AMD and Intel CPU metrics pass cpuVendor 1
            // and 2, and the AMD and Nvidia GPU metrics pass gpuVendor 1 and 2. The 1Gbps+ label
            // is a fixed literal, the same in every language, and has no action.
            item {
                SummarySectionCard(
                    title = strings.servers,
                    quickStatsLabel = HomeScreenNames.quickStats.byLocale(localeCode),
                    distributionLabel = HomeScreenNames.distribution.byLocale(localeCode),
                    metrics = listOf(
                        MetricItem(strings.totalServers, home.value.summary.servers.total),
                        MetricItem(HomeScreenNames.cpuAmd.byLocale(localeCode), home.value.summary.servers.cpuAmdCount, onActionClick = { onOpenServers(ServerListPreset(cpuVendor = 1)) }),
                        MetricItem(HomeScreenNames.cpuIntel.byLocale(localeCode), home.value.summary.servers.cpuIntelCount, onActionClick = { onOpenServers(ServerListPreset(cpuVendor = 2)) }),
                        MetricItem(HomeScreenNames.gpuAmd.byLocale(localeCode), home.value.summary.servers.gpuAmdCount, onActionClick = { onOpenServers(ServerListPreset(gpuVendor = 1)) }),
                        MetricItem(HomeScreenNames.gpuNvidia.byLocale(localeCode), home.value.summary.servers.gpuNvidiaCount, onActionClick = { onOpenServers(ServerListPreset(gpuVendor = 2)) }),
                        MetricItem("1Gbps+", home.value.summary.servers.portFrom1GbpsCount)
                    ),
                    zoneCounts = home.value.summary.servers.zones.associate { it.code to it.count },
                    onLocationClick = { onOpenServers(ServerListPreset(zone = it)) },
                    showAllLabel = HomeScreenNames.allServers.byLocale(localeCode),
                    onShowAllClick = { onOpenServers(null) },
                    localeCode = localeCode
                )
            }
        }
    }
}
