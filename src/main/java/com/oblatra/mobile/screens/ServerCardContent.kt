/*
 * Renders one server entry as a tinted card with two rows: the server name beside its lowest
 * price, then up to four country flags beside an open button. ServerCard only wraps
 * ServerCardContent in a Card. Both click callbacks are passed straight through, so the calling
 * screen decides what tapping the flags or the button does. Both rows choose their text color with
 * the same surface-luminance rule.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.screens.common.CountryFlag
import com.oblatra.mobile.shared.model.CountrySummaryResponse
import com.oblatra.mobile.shared.model.ServerSummaryResponse

/**
 * One server row of the hoster details list: the card around [ServerCardContent].
 */
@Composable
fun ServerCard(
    server: ServerSummaryResponse,
    onServerClick: (ServerSummaryResponse) -> Unit,
    onCountriesClick: (List<CountrySummaryResponse>) -> Unit,
) {
    // The container is surfaceVariant at 35% opacity, so the card is a faint tint rather than a
    // solid block.
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
        )
    ) {
        // Card's content lambda has a ColumnScope receiver, which is what lets ServerCardContent
        // be declared as a ColumnScope extension.
        ServerCardContent(server, onServerClick, onCountriesClick)
    }
}

/**
 * The open button's label: the shared forward arrow.
 */
@Composable
internal fun RowScope.OpenServerLabel() {
    // The RowScope receiver is handed on so the icon is laid out inside the TextButton's content
    // row.
    HosterDetailsScreenLambdas.arrowForwardIcon(this)
}

/**
 * Lays out the server's name, price, flags and open button.
 */
@Composable
internal fun ColumnScope.ServerCardContent(
    server: ServerSummaryResponse,
    onServerClick: (ServerSummaryResponse) -> Unit,
    onCountriesClick: (List<CountrySummaryResponse>) -> Unit,
) {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // Weight 1f gives the name whatever width the price leaves, so a long name is cut to
            // one ellipsized line instead of pushing the price away.
            Text(
                text = server.name,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Surfaces with luminance below 0.45 count as dark and use onSurface; lighter ones use
            // primary. For example, a black surface has luminance 0 and gets onSurface.
            val color = if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary
            // A price of zero or less shows "-". Otherwise Double.toString is used, so 5.0 shows
            // as "5.0$".
            Text(
                text = if (server.minPrice > 0.0) server.minPrice.toString() + "$" else "-",
                color = color
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // The whole flag area is clickable and passes the full country list, not just the four
            // flags drawn.
            FlowRow(
                modifier = Modifier.weight(1f).clickable {
                    onCountriesClick(server.countries)
                },
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // With six countries, four flags are drawn followed by "... +2". An empty list
                // draws nothing.
                server.countries.take(4).forEach { country -> CountryFlag(country.code, country.name, 20.dp) }
                if (server.countries.size > 4) {
                    Text(
                       text = "... +" + (server.countries.size - 4),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            val color = if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary
            // Tapping the button hands the whole server object to the callback.
            TextButton(
                onClick = {onServerClick(server)},
                colors = ButtonDefaults.textButtonColors(contentColor = color)) {
                OpenServerLabel()
            }
        }
    }
}
