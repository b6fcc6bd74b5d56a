package com.oblatra.mobile.screens.home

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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.i18n.homeZoneName

/**
 * One home summary section: the title, the quick stats, the zone map with a count per zone, and
 * the button that opens the whole list. A metric without onActionClick only shows its count.
 */
@Composable
fun SummarySectionCard(
    title: String,
    quickStatsLabel: String,
    distributionLabel: String,
    metrics: List<MetricItem>,
    zoneCounts: Map<Int, Int>,
    onLocationClick: (Int) -> Unit,
    showAllLabel: String,
    onShowAllClick: () -> Unit,
    localeCode: String
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            Text(text = quickStatsLabel, style = MaterialTheme.typography.labelLarge)
            metrics.forEach { metric ->
                val onClick = metric.onActionClick
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = metric.label, modifier = Modifier.weight(1f))
                    Text(
                        text = metric.value.toString(),
                        color = if (onClick != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Text(text = distributionLabel, style = MaterialTheme.typography.labelLarge)
            ZoneMap(zones = zoneCounts)
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                zoneDisplayOrder.forEach { zoneId ->
                    Row(
                        modifier = Modifier
                            .clickable { onLocationClick(zoneId) }
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Text(text = homeZoneName(localeCode, zoneId), style = MaterialTheme.typography.bodySmall)
                        Text(
                            text = (zoneCounts[zoneId] ?: 0).toString(),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            TextButton(onClick = onShowAllClick, modifier = Modifier.align(Alignment.End)) {
                Text(text = showAllLabel)
            }
        }
    }
}
