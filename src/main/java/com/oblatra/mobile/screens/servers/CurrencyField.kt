/*
 * Wraps SelectField for currencies. The nullable currency id is turned into an option index for
 * display, and the picked index is turned back into an id for onSelected.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A SelectField over (currency id, label) pairs, led by an "any" entry that reports null. A
 * currencyId not in the list shows as "any".
 */
@Composable
fun CurrencyField(
    locale: String,
    currencyId: String?,
    currencies: List<Pair<String, String>>,
    accentColor: Color,
    onSelected: (String?) -> Unit,
) {
    // Option 0 is "any"; option i + 1 is currencies[i].
    SelectField(
        label = localizedText(locale, "currency"),
        value = currencies.indexOfFirst { it.first == currencyId } + 1,
        options = listOf(0 to localizedText(locale, "any")) + currencies.mapIndexed { index, currency -> index + 1 to currency.second },
        accentColor = accentColor,
    ) {
        // Index 0 reads getOrNull(-1), so "any" reports null; index 2 reports currencies[1].first.
        onSelected(currencies.getOrNull(it - 1)?.first)
    }
}
