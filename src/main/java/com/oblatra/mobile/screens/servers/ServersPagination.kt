/*
 * Draws the pager for a paged server list: up to three numbered buttons around the current page, a
 * row of first, previous, next and last buttons, and a localized caption reading current/total.
 * Each button only passes a target page to onNavigate. The caller owns the page state and must
 * recompose with the new page for the highlight and enabled states to move.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.ListScreenNames

@Composable
fun ServersPagination(
    locale: String,
    page: Int,
    totalPages: Int,
    onNavigate: (Int) -> Unit,
) {
    // Neighbouring pages around the current one, limited to the valid range
    val items =
        remember(page, totalPages) {
            // For example, page 1 of 5 gives [1, 2] and page 5 of 5 gives [4, 5]. With totalPages
            // 0 the list is empty and no numbered buttons appear.
            listOf(page - 1, page, page + 1)
                .filter { it in 1..totalPages }
                .distinct()
        }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            items.forEach { item ->
                val active = item == page
                OutlinedButton(
                    onClick = { onNavigate(item) },
                    border = BorderStroke(
                        1.dp,
                        if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                    ),
                ) {
                    Text(
                        text = item.toString(),
                        color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            OutlinedButton(onClick = { onNavigate(1) }, enabled = page > 1) {
                Text("«")
            }
            // Only enabled above page 1, and the coercion keeps the target at 1 or more.
            OutlinedButton(onClick = { onNavigate((page - 1).coerceAtLeast(1)) }, enabled = page > 1) {
                Text("‹")
            }
            // For page 4 of 5 this sends 5. On the last page the button is disabled.
            OutlinedButton(onClick = { onNavigate((page + 1).coerceAtMost(totalPages)) }, enabled = page < totalPages) {
                Text("›")
            }
            OutlinedButton(onClick = { onNavigate(totalPages) }, enabled = page < totalPages) {
                Text("»")
            }
        }

        Text(
            text = "${ListScreenNames.page.byLocale(locale)}: $page/$totalPages",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
