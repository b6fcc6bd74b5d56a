/*
 * Converts server filter state from shared model snapshots and list presets into the screen's
 * ServersFiltersUi, builds option lists for the filter pickers, and formats server specs as
 * display strings. buildActiveFilterChips reads a ServersFiltersUi and returns one chip per active
 * filter group. Each chip carries a function that clears its group and resets the page to 1.
 * Picker options come either from FiltersResponse metadata, narrowed by the chosen vendor, zone or
 * search text, or from fixed tables of integer codes and labels. Labels that need translating go
 * through localizedText.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.oblatra.mobile.i18n.listScreenText
import com.oblatra.mobile.i18n.zoneNameForFilter
import com.oblatra.mobile.screens.common.MultiSelectOption
import com.oblatra.mobile.shared.model.FiltersResponse
import com.oblatra.mobile.shared.model.ServerFiltersSnapshot
import com.oblatra.mobile.shared.model.ServerResponseForList
import com.oblatra.mobile.shared.model.StorageResponse
import com.oblatra.mobile.ui.ServerListPreset

/**
 * Null vendor and core counts become 0, and the graphics memory and price lists are read by
 * position: index 0 is the minimum and index 1 the maximum, each 0.0 when missing. For example,
 * price [10.0] gives min 10.0 and max 0.0. Id lists become sets, which drops duplicates.
 */
fun ServerFiltersSnapshot.toUi(): ServersFiltersUi {
    return ServersFiltersUi(
        page = page,
        type = type,
        searchText = searchText,
        abuse = abuse,
        onion = onion,
        cpu = ServerCpuUi(
            vendor = processors.vendor ?: 0,
            ids = processors.ids.toSet(),
            cores = processors.cores ?: 0
        ),
        graphics = ServerGraphicsUi(
            vendor = graphics.vendor ?: 0,
            ids = graphics.ids.toSet(),
            min = graphics.memory.getOrElse(0) { 0.0 },
            max = graphics.memory.getOrElse(1) { 0.0 }
        ),
        ram = ServerRamUi(
            min = ram.min,
            max = ram.max,
            type = ram.type
        ),
        storage = ServerStorageUi(
            min = storage.min,
            max = storage.max,
            type = storage.type,
            raid = storage.raid
        ),
        price = ServerPriceUi(
            min = price.price.getOrElse(0) { 0.0 },
            max = price.price.getOrElse(1) { 0.0 },
            period = price.period.getOrElse(PERIOD_UNIT_INDEX) { 0 },
            currencyId = price.currencyId
        ),
        locations = ServerLocationUi(
            searchText = locations.searchText,
            zone = locations.zone,
            countryIds = locations.countryIds.toSet()
        )
    )
}

/**
 * Starts on page 1 with every other field at its default. A non-null CPU or GPU vendor is the
 * single argument to that UI class's constructor reference. A null, zero or negative zone becomes
 * 0, meaning no zone.
 */
fun ServerListPreset.toFiltersUi(): ServersFiltersUi {
    return ServersFiltersUi(
        page = 1,
        cpu = cpuVendor?.let(::ServerCpuUi) ?: ServerCpuUi(),
        graphics = gpuVendor?.let(::ServerGraphicsUi) ?: ServerGraphicsUi(),
        locations = ServerLocationUi(zone = zone?.takeIf { it > 0 } ?: 0)
    )
}

/**
 * A vendor of 0 or below means any vendor and returns every processor; otherwise only processors
 * with that exact vendor code are kept, labelled by name with _id as the option id.
 */
fun processorsOptions(meta: FiltersResponse, vendor: Int): List<MultiSelectOption> {
    val source = if (vendor > 0) {
        meta.processors.filter { it.vendor == vendor }
    } else {
        meta.processors
    }
    return source.map { MultiSelectOption(it._id, it.name) }
}

/**
 * Uses the same vendor rule as processorsOptions, applied to graphics entries.
 */
fun graphicsOptions(meta: FiltersResponse, vendor: Int): List<MultiSelectOption> {
    val source = if (vendor > 0) {
        meta.graphics.filter { it.vendor == vendor }
    } else {
        meta.graphics
    }
    return source.map { MultiSelectOption(it._id, it.name) }
}

fun countryOptions(
    meta: FiltersResponse,
    locale: String,
    location: ServerLocationUi
): List<MultiSelectOption> {
    // The query is trimmed and lowercased once. Each country is matched against "localized name +
    // space + code" in lowercase, so "de" can hit either the name or the country code.
    val search = location.searchText.trim().lowercase()
    // A zone of 0 or below turns the zone filter off, so every country passes that step.
    return meta.countries.asSequence()
        .filter { country -> location.zone <= 0 || country.zone == location.zone }
        .filter { country ->
            search.isEmpty() || "${country.name.byLocale(locale)} ${country.code}".lowercase().contains(search)
        }
        .map { country ->
            MultiSelectOption(
                id = country._id,
                label = country.name.byLocale(locale),
                flagCode = country.code
            )
        }
        .toList()
}

/**
 * Chips come out in a fixed order. Each lambda takes the current filters and returns a copy with
 * only its group cleared and the page reset to 1, so removing a filter restarts the list from the
 * first page.
 */
fun buildActiveFilterChips(locale: String, filters: ServersFiltersUi): List<ActiveFilterChip> {
    val chips = mutableListOf<ActiveFilterChip>()

    // Search only counts after trimming and with more than two characters, so "ab" produces no
    // chip.
    if (filters.searchText.trim().length > 2) {
        chips += ActiveFilterChip(localizedText(locale, "search")) {
            it.copy(page = 1, searchText = "")
        }
    }
    if (filters.type > 0) {
        chips += ActiveFilterChip(localizedText(locale, "type")) { it.copy(page = 1, type = 0) }
    }
    if (filters.abuse) {
        chips += ActiveFilterChip(localizedText(locale, "abuseOnly")) {
            it.copy(page = 1, abuse = false)
        }
    }
    if (filters.onion) {
        chips += ActiveFilterChip(localizedText(locale, "onionOnly")) {
            it.copy(page = 1, onion = false)
        }
    }
    if (filters.cpu.vendor > 0 || filters.cpu.ids.isNotEmpty() || filters.cpu.cores > 0) {
        chips += ActiveFilterChip(localizedText(locale, "cpu")) {
            it.copy(page = 1, cpu = ServerCpuUi())
        }
    }
    if (
        filters.graphics.vendor > 0 ||
        filters.graphics.ids.isNotEmpty() ||
        filters.graphics.min > 0 ||
        filters.graphics.max > 0
    ) {
        chips += ActiveFilterChip(localizedText(locale, "graphic")) {
            it.copy(page = 1, graphics = ServerGraphicsUi())
        }
    }
    if (filters.ram.min > 0 || filters.ram.max > 0 || filters.ram.type > 0) {
        chips += ActiveFilterChip(localizedText(locale, "ram")) {
            it.copy(page = 1, ram = ServerRamUi())
        }
    }
    if (
        filters.storage.min > 0 ||
        filters.storage.max > 0 ||
        filters.storage.type > 0 ||
        filters.storage.raid > 0
    ) {
        chips += ActiveFilterChip(localizedText(locale, "storage")) {
            it.copy(page = 1, storage = ServerStorageUi())
        }
    }
    // A currency alone marks the price group active, even when min, max and period are all 0.
    if (
        filters.price.min > 0 ||
        filters.price.max > 0 ||
        filters.price.period > 0 ||
        !filters.price.currencyId.isNullOrBlank()
    ) {
        chips += ActiveFilterChip(localizedText(locale, "price")) {
            it.copy(page = 1, price = ServerPriceUi())
        }
    }
    if (
        filters.locations.searchText.trim().isNotEmpty() ||
        filters.locations.zone > 0 ||
        filters.locations.countryIds.isNotEmpty()
    ) {
        chips += ActiveFilterChip(localizedText(locale, "location")) {
            it.copy(page = 1, locations = ServerLocationUi())
        }
    }

    return chips
}

/**
 * These codes are the values stored in the filter fields. In every option table, 0 means "any",
 * which matches the > 0 checks used for chips.
 */
fun serverTypeOptions(locale: String): List<Pair<Int, String>> = listOf(
    0 to localizedText(locale, "any"),
    1 to localizedText(locale, "typeDedicated"),
    2 to "VPS",
    3 to "VDS"
)

fun cpuVendorOptions(locale: String): List<Pair<Int, String>> = listOf(
    0 to localizedText(locale, "any"),
    1 to "AMD",
    2 to "Intel",
    3 to "Qualcomm",
    4 to "Apple",
    5 to "ARM"
)

fun graphicsVendorOptions(locale: String): List<Pair<Int, String>> = listOf(
    0 to localizedText(locale, "any"),
    1 to "AMD",
    2 to "NVIDIA",
    3 to "Intel",
    4 to "Qualcomm",
    5 to "ARM"
)

/**
 * RAM codes skip 1 and 2, so each code equals the DDR generation that formatRam prints as "DDR"
 * plus the code.
 */
fun ramTypeOptions(locale: String): List<Pair<Int, String>> = listOf(
    0 to localizedText(locale, "any"),
    3 to "DDR3",
    4 to "DDR4",
    5 to "DDR5"
)

fun storageTypeOptions(locale: String): List<Pair<Int, String>> = listOf(
    0 to localizedText(locale, "any"),
    1 to "HDD",
    2 to "SSD",
    3 to "NVMe"
)

/**
 * The RAID codes offered are 1, 2, 3 and 5, which formatStorage labels as RAID-0, RAID-1, RAID-5
 * and RAID-10.
 */
fun raidOptions(locale: String): List<Pair<Int, String>> = listOf(
    0 to localizedText(locale, "any"),
    1 to "RAID 0",
    2 to "RAID 1",
    3 to "RAID 5",
    5 to "RAID 10"
)

fun periodOptions(locale: String): List<Pair<Int, String>> = listOf(
    0 to localizedText(locale, "any"),
    1 to localizedText(locale, "periodHour"),
    2 to localizedText(locale, "periodDay"),
    3 to localizedText(locale, "periodWeek"),
    4 to localizedText(locale, "periodMonth"),
    5 to localizedText(locale, "periodQuarter"),
    6 to localizedText(locale, "periodHalfYear"),
    7 to localizedText(locale, "periodYear")
)

/**
 * Yields nine entries, zones 0 through 8, each labelled by zoneNameForFilter.
 */
fun zoneOptions(locale: String): List<Pair<Int, String>> = (0..8).map { zone ->
    zone to zoneNameForFilter(locale, zone)
}

/**
 * CPUs with the same name and core count are merged and keep first-seen order. For example, two
 * entries of "X" with 8 cores become "2 × X (8)". An empty list yields "-".
 */
fun formatCpu(server: ServerResponseForList): String {
    return server.cpus
        .groupBy { "${it.name}|${it.cores}" }
        .map { (_, items) ->
            val first = items.first()
            val count = items.size
            val prefix = if (count > 1) "$count × " else ""
            "$prefix${first.name} (${first.cores})"
        }
        .ifEmpty { listOf("-") }
        .joinToString()
}

/**
 * An unknown type adds a single space and an unknown RAID adds nothing. For example, capacity 500,
 * type 2 and raid 2 give "500 Gb (SSD) - RAID-1". An empty list gives an empty string.
 */
fun formatStorage(storages: List<StorageResponse>): String {
    return storages.joinToString { storage ->
        val typeSuffix = when (storage.type) {
            1 -> " (HDD)"
            2 -> " (SSD)"
            3 -> " (NVME)"
            else -> " "
        }
        val raidSuffix = when (storage.raid) {
            1 -> " - RAID-0"
            2 -> " - RAID-1"
            3 -> " - RAID-5"
            4 -> " - RAID-6"
            5 -> " - RAID-10"
            6 -> " - RAID-01"
            7 -> " - RAID-50"
            8 -> " - RAID-60"
            else -> ""
        }
        "${storage.capacity} Gb$typeSuffix$raidSuffix"
    }
}

fun formatRam(server: ServerResponseForList): String {
    // A positive valueTo takes priority and shows a range. For example, value 16, valueTo 32 and
    // type 4 give "16 - 32 Gb (DDR4)".
    val value = when {
        server.ram.valueTo > 0 -> "${server.ram.value} - ${server.ram.valueTo} Gb"
        server.ram.value > 0 -> "${server.ram.value} Gb"
        else -> "?"
    }
    return value + if (server.ram.type > 0) " (DDR${server.ram.type})" else ""
}

fun formatBandwidth(server: ServerResponseForList): String {
    // A non-positive speed returns "?" before traffic is looked at.
    if (server.bandwidth.speed <= 0) return "?"
    // Only 0 means Mbps; any other speedType code shows as Gbps.
    val speedType = if (server.bandwidth.speedType == 0) "Mbps" else "Gbps"
    // Traffic of exactly 0.0 is shown as unknown, and a negative value as unlimited. For example,
    // speed 1, speedType 1 and traffic 10.0 give "1 Gbps / 10.0TB".
    val traffic = when {
        server.bandwidth.traffic == 0.0 -> "?"
        server.bandwidth.traffic < 0 -> "∞"
        else -> "${server.bandwidth.traffic}TB"
    }
    return "${server.bandwidth.speed} $speedType / $traffic"
}

/**
 * Uses the same codes as serverTypeOptions, but 0 and any unlisted code show "?" rather than
 * "any".
 */
fun serverTypeLabel(type: Int, locale: String): String = when (type) {
    1 -> localizedText(locale, "typeDedicated")
    2 -> "VPS"
    3 -> "VDS"
    else -> "?"
}

@Composable
fun darkAwareActionColor(): Color {
    // A surface luminance below 0.45 is treated as dark, and onSurface is returned in place of
    // primary so actions stay visible.
    return if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.primary
    }
}

fun localizedText(locale: String, key: String): String = listScreenText(locale, key)

/**
 * Position in the snapshot's price.period list that toUi reads as the period code.
 */
private const val PERIOD_UNIT_INDEX = 1
