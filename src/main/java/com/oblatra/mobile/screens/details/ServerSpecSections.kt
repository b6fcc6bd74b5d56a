package com.oblatra.mobile.screens.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.oblatra.mobile.shared.model.BandwidthResponse
import com.oblatra.mobile.shared.model.CpuResponse
import com.oblatra.mobile.shared.model.IpAddressResponse
import com.oblatra.mobile.shared.model.RamResponse
import com.oblatra.mobile.shared.model.StorageResponse

/**
 * One block of the specifications card: an icon and title, then the section below them.
 */
@Composable
fun SpecCard(
    title: String,
    icon: ImageVector,
    content: @Composable () -> Unit,
) {
    DetailsPanel(
        spacing = 4.dp,
        header = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(title, fontWeight = FontWeight.SemiBold)
        }
    ) {
        content()
    }
}

/**
 * The bordered panel of the detail screens (as in AbuseResistanceCard): a header row, then the
 * content.
 */
@Composable
internal fun DetailsPanel(
    spacing: Dp,
    header: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.55f),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
        )
    ) {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = header
            )
            content()
        }
    }
}

/**
 * One line per processor: its name, then the cores (and virtual cores when given).
 */
@Composable
fun CpuSection(
    locale: String,
    cpus: List<CpuResponse>,
    noData: String,
) {
    if (cpus.isEmpty()) {
        Text(noData)
    } else {
        cpus.forEach { cpu ->
            Text(cpu.name, fontWeight = FontWeight.Medium)
            Text(
                text = "${detailsText(locale, "cores")}: ${cpu.cores}" + if (cpu.vCores > 0) " / ${cpu.vCores}" else "",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * The memory size and type, then each extension step ("Up to 64.0 GB: +10.0").
 */
@Composable
fun RamSection(
    locale: String,
    ram: RamResponse,
    noData: String,
) {
    if (ram.value <= 0.0 && ram.valueTo <= 0.0) {
        Text(noData)
    } else {
        Text(formatRam(ram), fontWeight = FontWeight.Medium)
        ram.extends.forEach { extend ->
            Text(
                text = "${detailsText(locale, "upTo")} ${extend.until} GB: +${extend.addPrice}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

@Composable
fun StorageSection(
    storages: List<StorageResponse>,
    noData: String,
) {
    if (storages.isEmpty()) {
        Text(noData)
    } else {
        storages.forEach { storage -> Text(formatStorage(storage), fontWeight = FontWeight.Medium) }
    }
}

/**
 * The speed and traffic line, then the IP addresses grouped by type and price: "IPv4: 2 pcs •
 * Included" or "IPv6: 1 pcs • +1.5 $".
 */
@Composable
fun BandwidthSection(
    locale: String,
    bandwidth: BandwidthResponse,
    ips: List<IpAddressResponse>,
    currencySymbol: String,
    noData: String,
) {
    Text(formatBandwidth(bandwidth).ifBlank { noData }, fontWeight = FontWeight.Medium)
    ips.groupBy { it.type to it.price }.forEach { (key, group) ->
        val (type, price) = key
        val cost = if (price > 0.0) "+$price $currencySymbol".trim() else detailsText(locale, "included")
        Text(
            text = "${ipTypeLabel(type)}: ${group.size} ${detailsText(locale, "pcs")} • $cost",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
