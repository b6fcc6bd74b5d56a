/*
 * Shows the full details of one server, read from the shared AppViewModel, in one of three states.
 * A non-null error wins and shows a retry view, null details show a loading view, and loaded
 * details fill a scrolling list of cards. Loading starts from an effect keyed on the server id and
 * the selected language, so a change to either fetches again. Labels come from the resolved
 * language code. A local flag opens the "go" dialog, which is composed after the list.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.outlined.Memory
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.ListScreenNames
import com.oblatra.mobile.i18n.stringsFor
import com.oblatra.mobile.screens.common.GoModalDialog
import com.oblatra.mobile.screens.common.LoadingStateContent
import com.oblatra.mobile.screens.common.RetryStateContent
import com.oblatra.mobile.screens.details.AbuseResistanceCard
import com.oblatra.mobile.screens.details.AdditionalCard
import com.oblatra.mobile.screens.details.BandwidthSection
import com.oblatra.mobile.screens.details.CpuSection
import com.oblatra.mobile.screens.details.ExpandableDescriptionCard
import com.oblatra.mobile.screens.details.GraphicsCard
import com.oblatra.mobile.screens.details.LocationsCard
import com.oblatra.mobile.screens.details.PaymentMethodCard
import com.oblatra.mobile.screens.details.PricesCard
import com.oblatra.mobile.screens.details.RamSection
import com.oblatra.mobile.screens.details.SpecCard
import com.oblatra.mobile.screens.details.StorageSection
import com.oblatra.mobile.screens.details.detailsText
import com.oblatra.mobile.ui.AppViewModel
import com.oblatra.mobile.ui.collectAsStateCompat

/**
 * Stateful screen that takes server and hoster navigation through callbacks. Every load, including
 * retries, goes through vm.loadServerDetails with the same serverId.
 */
@Composable
fun ServerDetailsScreen(
    vm: AppViewModel,
    serverId: String,
    apiUrl: String,
    onBack: () -> Unit,
    onOpenHoster: (String) -> Unit
) {
    // Collecting the language as state makes the screen recompose when the user switches language.
    // That change drives the remembered values and the effect below.
    val selectedLanguage by vm.language.collectAsStateCompat()
    val strings = stringsFor(vm.resolvedLanguageCode())
    // Remembered with selectedLanguage as key, so the resolved code is recomputed only when the
    // selected language changes. The strings on the line above are looked up again on every
    // recomposition.
    val languageCode = remember(selectedLanguage) { vm.resolvedLanguageCode() }
    val details by vm.serverDetails.collectAsStateCompat()
    val error by vm.serverDetailsError.collectAsStateCompat()
    var showGoModal by remember { mutableStateOf(false) }
    // Keyed on language and server, so the description collapses again whenever either of them
    // changes.
    var isDescriptionExpanded by remember(selectedLanguage, serverId) { mutableStateOf(false) }

    // Runs once when first composed, then again whenever serverId or selectedLanguage changes. A
    // new key cancels the previous effect's coroutine before the new one starts.
    LaunchedEffect(serverId, selectedLanguage) { vm.loadServerDetails(serverId) }

    // The error is checked before the details, so an error hides any details the view model still
    // holds. Because error is a delegated property it cannot be smart-cast, and orEmpty gives a
    // plain String here.
    if (error != null) {
        RetryStateContent(
            message = strings.loadingError + ": " + error.orEmpty(),
            retryText = strings.retry,
            onRetry = { vm.loadServerDetails(serverId) }
        ) {
            // Extra content inside the retry view, so the user can leave without retrying.
            OutlinedButton(onClick = onBack) { Text(detailsText(languageCode, "back")) }
        }
        // Returning early skips the list and the dialog for this composition.
        return
    }

    // Copying to a local val allows a smart cast to non-null, which the delegated details property
    // cannot give.
    val currentServer = details
    // This is reached only when error is null. Null details are then treated as a request still in
    // flight.
    if (currentServer == null) {
        // The serverId/language pair passed as key makes the loading view restart whenever
        // the request being waited for changes.
        LoadingStateContent(
            loadingText = strings.loading,
            timeoutText = strings.requestTimeout,
            retryText = strings.retry,
            onRetry = { vm.loadServerDetails(serverId) },
            key = serverId to selectedLanguage
        ) {
            OutlinedButton(onClick = onBack) { Text(detailsText(languageCode, "back")) }
        }
        return
    }

    // BoxWithConstraints exposes the available height. The description is capped at 30 percent of
    // it, for example 240.dp when maxHeight is 800.dp.
    BoxWithConstraints {
        val descriptionMaxHeight = maxHeight * 0.3f
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The weight lets this column take the row's remaining width, so a long server
                    // name wraps instead of pushing past the edge.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(currentServer.name, style = MaterialTheme.typography.headlineSmall)
                        // Zero content padding keeps the underlined hoster name aligned with the
                        // title above it. A tap passes the hosterId, not the displayed name.
                        TextButton(
                            onClick = { onOpenHoster(currentServer.hosterId) },
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Text(
                                text = currentServer.hosterName,
                                style = MaterialTheme.typography.titleMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                textDecoration = TextDecoration.Underline
                            )
                        }
                    }
                }
            }

            item {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // This button and the go button both weigh 1f, so they split the row width
                    // equally after the 8.dp gap.
                    OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(detailsText(languageCode, "back"), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    // Only raises the flag; the dialog itself is composed after the list.
                    Button(onClick = { showGoModal = true }, modifier = Modifier.weight(1f)) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(detailsText(languageCode, "go"))
                    }
                }
            }

            item {
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.25f)
                    )
                ) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text(
                            detailsText(languageCode, "specifications"),
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                        )
                        // The CPU and RAM titles are fixed literals and share the Memory icon.
                        // Storage and bandwidth titles are localized through ListScreenNames.
                        SpecCard(title = "CPU", icon = Icons.Outlined.Memory) { CpuSection(languageCode, currentServer.cpus, strings.noData) }
                        SpecCard(title = "RAM", icon = Icons.Outlined.Memory) { RamSection(languageCode, currentServer.ram, strings.noData) }
                        SpecCard(title = ListScreenNames.storage.byLocale(languageCode), icon = Icons.Outlined.Storage) {
                            StorageSection(currentServer.storages, strings.noData)
                        }
                        SpecCard(title = ListScreenNames.bandwidth.byLocale(languageCode), icon = Icons.Outlined.Speed) {
                            // The currency symbol comes from the first price only. It is an empty
                            // string when there are no prices or the first price has no currency.
                            // The additional card uses the same rule.
                            BandwidthSection(languageCode, currentServer.bandwidth, currentServer.ips, currentServer.prices.firstOrNull()?.currency?.symbol ?: "", strings.noData)
                        }
                    }
                }
            }

            item {
                PricesCard(languageCode, currentServer.prices, strings.noData)
            }

            item {
                LocationsCard(languageCode, currentServer.locations, strings.noData)
            }

            item {
                GraphicsCard(languageCode, currentServer.graphics, strings.noData)
            }

            item {
                AdditionalCard(languageCode, currentServer.additional, currentServer.prices.firstOrNull()?.currency?.symbol ?: "", strings.noData)
            }

            // The payments card is added only when the hoster has at least one payment method.
            // With an empty list the list gets no item at all.
            if (currentServer.hosterPayments.isNotEmpty()) {
                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
                        )
                    ) {
                        Column(modifier = Modifier.padding(12.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            Text(detailsText(languageCode, "payments"), style = MaterialTheme.typography.titleMedium)
                            // Each payment gets its own card inside the one column. This is not
                            // lazy, so a long list is composed all at once.
                            currentServer.hosterPayments.forEach { payment -> PaymentMethodCard(payment) }
                        }
                    }
                }
            }

            // Unlike payments and description, the abuse card is always added, whatever
            // hosterAbuse contains.
            item {
                AbuseResistanceCard(languageCode, currentServer.hosterAbuse)
            }

            // A description that is blank or only whitespace adds no item.
            if (currentServer.description.isNotBlank()) {
                item {
                    ExpandableDescriptionCard(
                        locale = languageCode,
                        description = currentServer.description,
                        expanded = isDescriptionExpanded,
                        maxHeight = descriptionMaxHeight,
                        onToggleExpand = { isDescriptionExpanded = !isDescriptionExpanded }
                    )
                }
            }
        }
    }

    // The dialog sits outside the list so it is not tied to a lazy item being in view;
    // currentServer is non-null here because of the early returns.
    if (showGoModal) {
        // ifBlank turns an empty or whitespace-only onion address into null before it reaches the
        // dialog. onClose clears the flag, which removes the dialog on the next recomposition.
        GoModalDialog(
            locale = languageCode,
            apiUrl = apiUrl,
            id = currentServer._id,
            onionUrl = currentServer.onion.ifBlank { null },
            promocodes = currentServer.promocodes,
            onClose = { showGoModal = false }
        )
    }
}
