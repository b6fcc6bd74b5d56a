/*
 * Shows one hoster's details in Compose, using the view model's hosterDetails and
 * hosterDetailsError flows. A LaunchedEffect keyed on hosterId asks the view model to load the
 * details. While the error flow holds a value, a retry screen is shown. While the details flow is
 * null, a loading screen is shown. Once details arrive, a lazy list of header, country,
 * description, abuse, payment and server sections is built. Local state values open two dialogs
 * drawn after the list: the go dialog and a country locations dialog, which is fed with the
 * countries picked from a server card.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.stringsFor
import com.oblatra.mobile.screens.common.CountryFlag
import com.oblatra.mobile.screens.common.CountryLocationDialogItem
import com.oblatra.mobile.screens.common.CountryLocationsDialog
import com.oblatra.mobile.screens.common.GoModalDialog
import com.oblatra.mobile.screens.common.LoadingStateContent
import com.oblatra.mobile.screens.common.RetryStateContent
import com.oblatra.mobile.screens.details.AbuseResistanceCard
import com.oblatra.mobile.screens.details.ExpandableDescriptionCard
import com.oblatra.mobile.screens.details.HosterDetailsBadge
import com.oblatra.mobile.screens.details.PaymentMethodCard
import com.oblatra.mobile.screens.details.detailsText
import com.oblatra.mobile.screens.details.zoneNameLocalized
import com.oblatra.mobile.shared.model.CountrySummaryResponse
import com.oblatra.mobile.ui.AppViewModel
import com.oblatra.mobile.ui.collectAsStateCompat

/**
 * hosterId both keys the load effect and becomes the id passed to the go dialog. apiUrl only
 * reaches GoModalDialog. onOpenServer receives the _id of the tapped server.
 */
@Composable
fun HosterDetailsScreen(
    vm: AppViewModel,
    hosterId: String,
    apiUrl: String,
    onBack: () -> Unit,
    onOpenServer: (String) -> Unit,
) {
    // strings gives the shared labels. languageCode is passed to detailsText and the detail cards,
    // which look up screen-specific text by key.
    val strings = stringsFor(vm.resolvedLanguageCode())
    val languageCode = vm.resolvedLanguageCode()
    val hoster by vm.hosterDetails.collectAsStateCompat()
    val loadError by vm.hosterDetailsError.collectAsStateCompat()
    // These remember calls have no key, so the dialog flags and the country list live as long as
    // the screen stays composed, even when hosterId changes.
    var showGoDialog by remember { mutableStateOf(false) }
    var showCountryDialog by remember { mutableStateOf(false) }
    var countryDialogItems by remember { mutableStateOf<List<CountrySummaryResponse>>(emptyList()) }

    // The effect reruns only when hosterId changes, so recompositions don't trigger new loads.
    LaunchedEffect(hosterId) {
        vm.loadHosterDetails(hosterId)
    }

    // The error is checked before the details, so a non-null error shows the retry screen even if
    // details are already held. Retry calls the same load as the effect.
    if (loadError != null) {
        RetryStateContent(
            message = "${strings.loadingError}: $loadError",
            retryText = strings.retry,
            onRetry = { vm.loadHosterDetails(hosterId) },
        ) {
            // This trailing slot adds a back button under the retry content.
            TextButton(onClick = onBack) { Text(detailsText(languageCode, "back")) }
        }
        // Returning here skips the list and both dialogs.
        return
    }

    // Copying the delegated state into a local val lets the null check smart-cast it for the code
    // below.
    val currentHoster = hoster
    if (currentHoster == null) {
        // This branch offers the same retry call and back button as the error branch.
        LoadingStateContent(
            loadingText = strings.loading,
            timeoutText = strings.requestTimeout,
            retryText = strings.retry,
            onRetry = { vm.loadHosterDetails(hosterId) },
            key = hosterId,
        ) {
            TextButton(onClick = onBack) { Text(detailsText(languageCode, "back")) }
        }
        return
    }

    // country is nullable. It is read once here so the country card can smart-cast it inside its
    // item lambda.
    val country = currentHoster.country
    // Keyed on the hoster's _id, so opening another hoster starts with the description collapsed
    // again.
    var descriptionExpanded by remember(currentHoster._id) { mutableStateOf(false) }
    BoxWithConstraints {
        // The description card is capped at 30% of the height available to this box; for example,
        // 800.dp of space gives a 240.dp cap.
        val descriptionMaxHeight = maxHeight * 0.30f
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the title and badges all the width the action buttons leave
                    // over, so a long name wraps instead of pushing the buttons off screen.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        Text(currentHoster.name, style = MaterialTheme.typography.headlineSmall)
                        // FlowRow wraps the badges onto new lines when they don't fit in one row.
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            // Each badge appears only when its condition holds. A hoster with an
                            // abuse total of 3 and 4 servers shows "Abuse 3" and "4" followed by
                            // the localized word for servers.
                            if (currentHoster.onion.isNotBlank()) {
                                HosterDetailsBadge(label = "TOR", color = Color(0xFF6A1B9A))
                            }
                            if (currentHoster.abuse.total > 0) {
                                HosterDetailsBadge(label = "Abuse ${currentHoster.abuse.total}", color = Color(0xFFEF6C00))
                            }
                            if (currentHoster.servers.isNotEmpty()) {
                                HosterDetailsBadge(
                                    label = "${currentHoster.servers.size} ${detailsText(languageCode, "servers")}",
                                    color = Color(0xFF455A64),
                                )
                            }
                        }
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // The button only raises the flag; the dialog itself is drawn after the
                        // list.
                        Button(onClick = { showGoDialog = true }) {
                            Icon(Icons.AutoMirrored.Outlined.OpenInNew, contentDescription = null, modifier = Modifier.size(16.dp))
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(detailsText(languageCode, "go"))
                        }
                        // Dark surfaces, with luminance below 0.45, get onSurface for the back
                        // button. Lighter ones get primary. A black surface has luminance 0, so it
                        // takes onSurface.
                        val backContentColor =
                            if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) {
                                MaterialTheme.colorScheme.onSurface
                            } else {
                                MaterialTheme.colorScheme.primary
                            }
                        TextButton(
                            onClick = onBack,
                            colors = ButtonDefaults.textButtonColors(contentColor = backContentColor),
                        ) {
                            Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null, modifier = Modifier.size(16.dp))
                            Text(detailsText(languageCode, "back"))
                        }
                    }
                }
            }

            // The country card always appears. It falls back to the noData text when the hoster
            // has no country.
            item {
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
                    ),
                ) {
                    Column(
                        modifier = Modifier.padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            text = detailsText(languageCode, "country"),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        HorizontalDivider()
                        if (country != null) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                            ) {
                                // The flag and the bold label both use the country name resolved
                                // for the current language.
                                CountryFlag(country.code, country.name.byLocale(languageCode), size = 30.dp)
                                Column(verticalArrangement = Arrangement.Top) {
                                    Text(country.name.byLocale(languageCode), fontWeight = FontWeight.Bold)
                                    Text(
                                        zoneNameLocalized(languageCode, country.zone),
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                            }
                        } else {
                            Text(strings.noData)
                        }
                    }
                }
            }

            // The expanded state lives in this screen, and the card flips it through
            // onToggleExpand, so it survives the card scrolling out of the lazy list.
            item {
                ExpandableDescriptionCard(
                    locale = languageCode,
                    description = currentHoster.description,
                    expanded = descriptionExpanded,
                    maxHeight = descriptionMaxHeight,
                    onToggleExpand = { descriptionExpanded = !descriptionExpanded },
                )
            }
            // The abuse card is always added, even when the abuse total is zero and no abuse badge
            // is shown.
            item { AbuseResistanceCard(locale = languageCode, abuse = currentHoster.abuse) }

            // Payments form one lazy item, so all payment cards are composed together. The section
            // is left out entirely when the list is empty.
            if (currentHoster.payments.isNotEmpty()) {
                item {
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
                        ),
                    ) {
                        Column(
                            modifier = Modifier.padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            Text(detailsText(languageCode, "payments"), style = MaterialTheme.typography.titleMedium)
                            currentHoster.payments.forEach { method ->
                                PaymentMethodCard(method)
                            }
                        }
                    }
                }
            }

            // A heading item comes first, then one lazy item per server. The heading and server
            // cards are skipped when the hoster has no servers.
            if (currentHoster.servers.isNotEmpty()) {
                item {
                    Text(detailsText(languageCode, "hosterServers"), style = MaterialTheme.typography.titleLarge)
                }
                // The server card reports back the server, and only its _id is forwarded. A
                // countries tap stores the list first, then opens the dialog, so the dialog reads
                // the fresh list.
                items(currentHoster.servers) { server ->
                    ServerCard(
                        server = server,
                        onServerClick = {
                            onOpenServer(it._id)
                        },
                        onCountriesClick = { countries ->
                            countryDialogItems = countries
                            showCountryDialog = true
                        },
                    )
                }
            }
        }
    }

    // The go dialog gets null instead of a blank onion address, plus the hoster's promocodes.
    // Closing it only clears the flag.
    if (showGoDialog) {
        GoModalDialog(
            locale = languageCode,
            apiUrl = apiUrl,
            id = hosterId,
            onionUrl = currentHoster.onion.takeIf { it.isNotBlank() },
            promocodes = currentHoster.promocodes,
            onClose = { showGoDialog = false },
        )
    }

    // Each CountrySummaryResponse is copied field by field into a dialog item. Dismissing hides
    // the dialog but keeps the stored list until the next countries tap replaces it.
    if (showCountryDialog) {
        CountryLocationsDialog(
            languageCode = languageCode,
            items = countryDialogItems.map {
                CountryLocationDialogItem(
                    code = it.code,
                    name = it.name,
                    zone = it.zone,
                    region = it.region,
                )
            },
            onDismiss = { showCountryDialog = false },
        )
    }
}
