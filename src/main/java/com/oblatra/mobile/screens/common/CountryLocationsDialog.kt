package com.oblatra.mobile.screens.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.ListScreenNames
import com.oblatra.mobile.i18n.zoneNameByCode

/**
 * Read-only list of a server's countries: flag, name, part of the world and region. Close, back
 * and outside taps all end in onDismiss.
 */
@Composable
fun CountryLocationsDialog(
    languageCode: String,
    items: List<CountryLocationDialogItem>,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(ListScreenNames.close.byLocale(languageCode), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        },
        title = { Text(ListScreenNames.serverLocations.byLocale(languageCode)) },
        text = {
            LazyColumn(
                modifier = Modifier.heightIn(max = 360.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(items) { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CountryFlag(item.code, item.name, 24.dp)
                        Column {
                            Text(item.name, fontWeight = FontWeight.SemiBold)
                            // A null or blank region leaves only the part of the world.
                            Text(
                                text = listOfNotNull(
                                    zoneNameByCode(languageCode, item.zone),
                                    item.region?.takeIf { it.isNotBlank() }
                                ).joinToString(" • "),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
            }
        }
    )
}
