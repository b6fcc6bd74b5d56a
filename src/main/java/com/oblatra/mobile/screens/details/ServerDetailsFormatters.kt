/*
 * Turns server spec response objects into short display strings for the details screen. Each
 * function maps integer codes to fixed labels through when-blocks. Codes with no mapping fall back
 * to an empty string, "Unknown", "Another" or "?". Only periodLabel depends on a locale; it looks
 * up unit names in ListScreenNames.
 */
package com.oblatra.mobile.screens.details

import com.oblatra.mobile.i18n.ListScreenNames
import com.oblatra.mobile.shared.model.BandwidthResponse
import com.oblatra.mobile.shared.model.PeriodResponse
import com.oblatra.mobile.shared.model.RamResponse
import com.oblatra.mobile.shared.model.StorageResponse

fun formatRam(ram: RamResponse): String {
    val gen = when (ram.type) {
        1 -> "DDR1"
        2 -> "DDR2"
        3 -> "DDR3"
        4 -> "DDR4"
        5 -> "DDR5"
        else -> ""
    }

    // A range is shown only when valueTo exceeds a positive value, so 16.0 and 32.0 with type 4
    // give "16.0-32.0 GB DDR4". trim drops the trailing space left when gen is empty.
    return if (ram.valueTo > ram.value && ram.value > 0.0) {
        "${ram.value}-${ram.valueTo} GB $gen".trim()
    } else {
        "${ram.value} GB $gen".trim()
    }
}

fun formatStorage(storage: StorageResponse): String {
    val typeLabel = when (storage.type) {
        1 -> "HDD"
        2 -> "SSD"
        3 -> "NVMe"
        else -> "Unknown"
    }

    val raidLabel = when (storage.raid) {
        1 -> "RAID 0"
        2 -> "RAID 1"
        3 -> "RAID 5"
        4 -> "RAID 6"
        5 -> "RAID 10"
        6 -> "RAID 01"
        7 -> "RAID 50"
        8 -> "RAID 60"
        else -> ""
    }

    // trim removes the trailing space when raidLabel is empty, e.g. "512.0 GB SSD".
    return "${storage.capacity} GB $typeLabel $raidLabel".trim()
}

fun formatBandwidth(bandwidth: BandwidthResponse): String {
    // A non-positive speed hides the whole line by returning an empty string.
    if (bandwidth.speed <= 0.0) return ""
    // Any speedType other than 0 is shown as Gbps.
    val speedUnit = if (bandwidth.speedType == 0) "Mbps" else "Gbps"
    // Negative traffic reads as unlimited and zero as unknown.
    val traffic = when {
        bandwidth.traffic < 0.0 -> "∞"
        bandwidth.traffic == 0.0 -> "?"
        else -> "${bandwidth.traffic} TB"
    }

    return "${bandwidth.speed} $speedUnit • $traffic"
}

fun ipTypeLabel(type: Int): String {
    return when (type) {
        1 -> "IPv4"
        2 -> "IPv6"
        else -> "?"
    }
}

fun vendorLabel(vendor: Int): String {
    return when (vendor) {
        1 -> "AMD"
        2 -> "NVIDIA"
        3 -> "Intel"
        4 -> "Qualcomm"
        5 -> "ARM"
        else -> "Another"
    }
}

fun periodLabel(locale: String, period: PeriodResponse): String {
    // A count of 1 or less is omitted, so first 1 with second 4 yields just the month name.
    val value = if (period.first <= 1) "" else "${period.first}"
    val unitName = when (period.second) {
        1 -> ListScreenNames.periodHour.byLocale(locale)
        2 -> ListScreenNames.periodDay.byLocale(locale)
        3 -> ListScreenNames.periodWeek.byLocale(locale)
        4 -> ListScreenNames.periodMonth.byLocale(locale)
        5 -> ListScreenNames.periodQuarter.byLocale(locale)
        6 -> ListScreenNames.periodHalfYear.byLocale(locale)
        7 -> ListScreenNames.periodYear.byLocale(locale)
        else -> ""
    }

    // Blank parts are dropped before joining, and "-" is returned when both parts are blank.
    return listOf(value, unitName).filter { it.isNotBlank() }.joinToString(" ").ifBlank { "-" }
}
