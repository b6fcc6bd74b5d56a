/*
 * Shows a modal dialog of checkable options and keeps a working copy of the selection, which
 * reaches the caller only through onApply. Tapping a row or its checkbox edits the copy, and Clear
 * empties it. Cancel and a dismiss request call onDismiss without reporting the copy, while OK
 * hands the copy to onApply. Button labels come from ListScreenNames in the given locale.
 */
package com.oblatra.mobile.screens.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.ListScreenNames

@Composable
fun MultiSelectDialog(
    title: String,
    options: List<MultiSelectOption>,
    selected: Set<String>,
    buttonColor: Color,
    onDismiss: () -> Unit,
    onApply: (Set<String>) -> Unit,
    locale: String
) {
    // Keyed on selected, so when the caller passes a different set the working copy is reset to it
    // and any edits not yet applied are dropped.
    var localSelected by remember(selected) { mutableStateOf(selected) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onApply(localSelected) },
                colors = ButtonDefaults.textButtonColors(contentColor = buttonColor)
            ) {
                Text(ListScreenNames.ok.byLocale(locale))
            }
        },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Clear only empties the working copy, leaves the dialog open and tells the caller
                // nothing until OK is pressed.
                TextButton(
                    onClick = { localSelected = emptySet() },
                    colors = ButtonDefaults.textButtonColors(contentColor = buttonColor)
                ) {
                    Text(ListScreenNames.clear.byLocale(locale))
                }
                TextButton(
                    onClick = onDismiss,
                    colors = ButtonDefaults.textButtonColors(contentColor = buttonColor)
                ) {
                    Text(ListScreenNames.cancel.byLocale(locale))
                }
            }
        },
        title = { Text(title) },
        text = {
            LazyColumn(
                modifier = Modifier.heightIn(max = 360.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                items(options) { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Set plus and minus return new sets, so the state changes and the
                                // list recomposes; for example, with {"a"}, tapping option "a"
                                // gives {} and tapping "b" gives {"a","b"}.
                                localSelected = if (localSelected.contains(option.id)) {
                                    localSelected - option.id
                                } else {
                                    localSelected + option.id
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Checkbox(
                            checked = localSelected.contains(option.id),
                            onCheckedChange = { checked ->
                                localSelected = if (checked) {
                                    localSelected + option.id
                                } else {
                                    localSelected - option.id
                                }
                            }
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weight lets the label take the free width, so the flag sits at
                            // the end of the row.
                            Text(option.label, modifier = Modifier.weight(1f))
                            // The flag is drawn only when flagCode is non-null and not blank.
                            option.flagCode?.takeIf { it.isNotBlank() }?.let { flagCode ->
                                CountryFlag(flagCode, option.label, 20.dp)
                            }
                        }
                    }
                }
            }
        }
    )
}
