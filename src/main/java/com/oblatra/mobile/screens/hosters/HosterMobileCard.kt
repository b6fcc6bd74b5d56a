/*
 * Renders one hoster from the hosters list as a tappable card. It shows a title row with flag,
 * name and onion mark, then lines for country, abuse score, server and promo counts and payment
 * methods, and a bottom row holding the site button. All text comes from the hoster item and the
 * locale, and missing values fall back to the caller's noData text. The card keeps no state, so
 * each recomposition rebuilds it from its arguments.
 */
package com.oblatra.mobile.screens.hosters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.oblatra.mobile.i18n.HomeScreenNames
import com.oblatra.mobile.screens.common.CountryFlag
import com.oblatra.mobile.screens.common.OpenSiteButton
import com.oblatra.mobile.shared.model.HosterResponseForList
import com.oblatra.mobile.shared.model.PromocodeResponse

/**
 * List row of a hoster. Tapping the card calls onOpen; the site button opens the Go dialog for the
 * hoster with its promocodes. The list item carries no onion address, so the dialog gets none.
 */
@Composable
fun HosterMobileCard(
    hoster: HosterResponseForList,
    apiUrl: String,
    locale: String,
    noData: String,
    promocodes: List<PromocodeResponse>,
    onOpen: () -> Unit,
) {
    val actionColor = darkAwareActionColor()
    // A hoster without abuse data (score and confidence both 0) shows the no-data text.
    val abuseScore = if (hoster.abuse > 0.0 || hoster.confidence > 0) {
        // abuse is a Double, so a whole score like 5.0 shows as "5" while 4.5 keeps its decimal;
        // with confidence above 0 and abuse at 0 the score shows "0".
        hoster.abuse.toString().removeSuffix(".0")
    } else {
        noData
    }

    // The whole card is the click target for onOpen.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A hoster without a country gets no flag here, and the country line below shows
                // noData instead.
                hoster.country?.let { country ->
                    CountryFlag(country.code, country.name.byLocale(locale), 20.dp)
                }
                // weight(1f) gives the name the width left over, which pushes the onion mark to
                // the row's end.
                Text(
                    text = hoster.name.ifBlank { noData },
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
                if (hoster.onion) {
                    Text(text = HomeScreenNames.onion.byLocale(locale), style = MaterialTheme.typography.labelMedium)
                }
            }
            Text(
                text = hoster.country?.name?.byLocale(locale) ?: noData,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The colour is chosen from confidence only, not from the score shown.
            Text(
                text = "${HomeScreenNames.abuse.byLocale(locale)}: $abuseScore",
                color = abuseColor(hoster.confidence),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            // This shows the list item's own promocodes field, not the promocodes list handed to
            // the site button.
            Text(
                text = "${localizedText(locale, "servers")}: ${hoster.servers} \u2022 ${localizedText(locale, "promo")}: ${hoster.promocodes}",
                style = MaterialTheme.typography.bodySmall,
            )
            // An empty payment list joins to an empty string, which ifBlank turns into noData.
            Text(
                text = "${localizedText(locale, "payments")}: " +
                    hoster.pays.joinToString(", ") { it.name }.ifBlank { noData },
                style = MaterialTheme.typography.bodySmall,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OpenSiteButton(localizedText(locale, "openSite"), actionColor, locale, apiUrl, hoster._id, null, promocodes)
            }
        }
    }
}
