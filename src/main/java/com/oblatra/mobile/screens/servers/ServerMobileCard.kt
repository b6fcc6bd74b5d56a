/*
 * Renders one server from the servers list as a tappable card. It shows name and type, hoster
 * name, CPU, RAM, storage, bandwidth and the first price, then a bottom row of country flags
 * beside the site button. The format helpers it calls live in this package, and blank name,
 * hoster, storage or price values fall back to noData. The card keeps no state, so each
 * recomposition draws it afresh from the server item.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.screens.common.CountryFlag
import com.oblatra.mobile.screens.common.OpenSiteButton
import com.oblatra.mobile.screens.details.periodLabel
import com.oblatra.mobile.shared.model.PromocodeResponse
import com.oblatra.mobile.shared.model.ServerResponseForList

/**
 * List row of a server. Tapping the card calls onOpen; the site button opens the Go dialog for the
 * server's hoster with that hoster's promocodes.
 */
@Composable
fun ServerMobileCard(
    server: ServerResponseForList,
    locale: String,
    apiUrl: String,
    noData: String,
    promocodes: List<PromocodeResponse>,
    onOpen: () -> Unit,
) {
    // One colour serves both the price text and the site button.
    val actionColor = darkAwareActionColor()
    // The first listed price stands for the server; no prices shows the no-data text.
    val price = server.prices.firstOrNull()
        ?.let { "${it.price} ${it.currency?.symbol.orEmpty()} / ${periodLabel(locale, it.period)}" }
        ?: noData

    // The whole card is the click target for onOpen.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // With the name weighted, SpaceBetween keeps the type label at the right edge, and
            // Alignment.Top keeps it level with the name's first line when the name wraps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = server.name.ifBlank { noData },
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
                Text(text = serverTypeLabel(server.type, locale), style = MaterialTheme.typography.labelMedium)
            }
            Text(
                text = server.hosterName.ifBlank { noData },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                ServerMobileCardLambdas.memoryIcon()
                Text(text = formatCpu(server), style = MaterialTheme.typography.bodySmall)
            }
            Text(text = "${localizedText(locale, "ram")}: ${formatRam(server)}", style = MaterialTheme.typography.bodySmall)
            // A blank storage summary shows noData instead.
            Text(
                text = "${localizedText(locale, "storage")}: ${formatStorage(server.storages).ifBlank { noData }}",
                style = MaterialTheme.typography.bodySmall,
            )
            Text(text = "${localizedText(locale, "bandwidth")}: ${formatBandwidth(server)}", style = MaterialTheme.typography.bodySmall)
            // With a first price of 149.0 in a currency whose symbol is "$", the value reads
            // "149.0 $ / " plus the period label; a price without a currency leaves the symbol
            // out.
            Text(
                text = "${localizedText(locale, "price")}: $price",
                color = actionColor,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            // The flag area takes the width the button leaves and wraps onto more lines when the
            // flags do not fit.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One flag per country, however many locations the server has there.
                FlowRow(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // distinctBy keeps the first location with each country code, in list order,
                    // so locations NL, DE, NL draw two flags: NL then DE, with NL labelled by the
                    // first NL location's countryName.
                    server.locations.distinctBy { it.countryCode }.forEach { location ->
                        CountryFlag(location.countryCode, location.countryName, 20.dp)
                    }
                }
                // Unlike the hoster card, this passes the server's onion value; the id given is
                // hosterId, so the button acts for the server's hoster.
                OpenSiteButton(localizedText(locale, "openSite"), actionColor, locale, apiUrl, server.hosterId, server.onion, promocodes)
            }
        }
    }
}
