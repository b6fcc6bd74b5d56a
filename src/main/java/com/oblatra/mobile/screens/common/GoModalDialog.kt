/*
 * Shows a confirmation dialog before the user follows an external link, with an optional onion
 * address and a list of promocodes that can each be copied to the clipboard. Confirming opens a
 * URL built from apiUrl and id and then calls onClose, while cancelling or dismissing only calls
 * onClose. One remembered value records the last copied code, and every promo row compares against
 * it to pick its button label. Most labels come from ListScreenNames through byLocale, but the
 * copy and copied labels come from two private helpers.
 */
package com.oblatra.mobile.screens.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.ListScreenNames
import com.oblatra.mobile.shared.model.PromocodeResponse

@Composable
fun GoModalDialog(
    locale: String,
    apiUrl: String,
    id: String,
    onionUrl: String?,
    promocodes: List<PromocodeResponse>,
    onClose: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val clipboardManager = LocalClipboardManager.current
    // Holds the code text rather than a row index, so rows whose codes are equal all show the
    // copied label together. It has no remember keys and starts as null, so every row shows the
    // copy label until a button is pressed.
    val copiedCode = remember { mutableStateOf<String?>(null) }

    // The confirm action removes every trailing slash from apiUrl before adding the path, so
    // apiUrl "base//" with id "42" opens "base/go/42" and never a double slash. The dialog takes
    // 96% of the available width but stops at 560dp.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(
                onClick = {
                    uriHandler.openUri("${apiUrl.trimEnd('/')}/go/$id")
                    onClose()
                }
            ) {
                Text(ListScreenNames.go.byLocale(locale), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        },
        modifier = Modifier
            .fillMaxWidth(0.96f)
            .widthIn(max = 560.dp),
        dismissButton = {
            TextButton(onClick = onClose) {
                Text(
                    text = ListScreenNames.cancel.byLocale(locale),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f)
                )
            }
        },
        title = { Text(ListScreenNames.attention.byLocale(locale)) },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 360.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // The surrounding column stops growing at 360dp and scrolls after that, which
                // keeps the buttons in view when the promo list is long.
                Text(ListScreenNames.goWarning.byLocale(locale))
                // A blank string is treated like null here, so an address that holds only
                // whitespace shows no onion line.
                if (!onionUrl.isNullOrBlank()) {
                    Text(
                        text = "Onion (TOR)\n$onionUrl",
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
                if (promocodes.isNotEmpty()) {
                    Text(
                        text = ListScreenNames.promo.byLocale(locale),
                        style = MaterialTheme.typography.labelLarge
                    )
                    // The index is used only to decide whether a divider follows this card.
                    promocodes.forEachIndexed { index, promo ->
                        Surface(
                            shape = RoundedCornerShape(10.dp),
                            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
                            tonalElevation = 1.dp,
                        ) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(10.dp)
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    // With weight, the code takes all the row width the copy
                                    // button leaves, so a long code wraps instead of pushing the
                                    // button off the row.
                                    Text(
                                        text = promo.code,
                                        modifier = Modifier.weight(1f),
                                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                                    )
                                    // Writes the code to the system clipboard and stores it as the
                                    // copied one. This changes the label on this row and resets
                                    // any row copied before.
                                    TextButton(
                                        onClick = {
                                            clipboardManager.setText(AnnotatedString(promo.code))
                                            copiedCode.value = promo.code
                                        }
                                    ) {
                                        Text(
                                            if (copiedCode.value == promo.code) promoCopiedText(locale) else promoCopyText(locale)
                                        )
                                    }
                                }
                                Text(
                                    text = promo.description,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                // When until is null, the localized no-expiry text is shown in its
                                // place.
                                Text(
                                    text = promo.until ?: ListScreenNames.codeNoUntil.byLocale(locale),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                        // Dividers go only between cards: with three promocodes, lastIndex is 2,
                        // so dividers follow the cards at index 0 and 1.
                        if (index < promocodes.lastIndex) {
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 8.dp))
                        }
                    }
                }
            }
        }
    )
}

/**
 * Picks the copy button label. Matching is on the whole lowercased locale, so "RU" matches the
 * Russian label, while "ru-RU" or "es_MX" falls through to the English default.
 */
private fun promoCopyText(locale: String): String {
    val normalized = locale.lowercase()
    return when {
        normalized == "ru" -> "Копировать"
        normalized == "es" -> "Copiar"
        else -> "Copy"
    }
}

/**
 * Picks the label shown after a copy, using the same whole-string, case-insensitive locale match
 * as promoCopyText, so both labels of a row always share one language.
 */
private fun promoCopiedText(locale: String): String {
    val normalized = locale.lowercase()
    return when {
        normalized == "ru" -> "Скопировано"
        normalized == "es" -> "Copiado"
        else -> "Copied"
    }
}
