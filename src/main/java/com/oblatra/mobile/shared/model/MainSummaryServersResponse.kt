/*
 * Holds server totals by CPU and GPU vendor, ports from 1 Gbps, and per-zone summaries; absent
 * fields decode as zero or empty.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class MainSummaryServersResponse(
    val total: Int = 0,
    val cpuAmdCount: Int = 0,
    val cpuIntelCount: Int = 0,
    val gpuAmdCount: Int = 0,
    val gpuNvidiaCount: Int = 0,
    val portFrom1GbpsCount: Int = 0,
    val zones: List<SummaryZoneResponse> = emptyList()
)
