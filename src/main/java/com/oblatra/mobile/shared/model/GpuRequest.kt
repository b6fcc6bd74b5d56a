/*
 * Serializable request holding a nullable vendor code, id strings and memory values; vendor and
 * memory default to zeros.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class GpuRequest(
    val vendor: Int? = 0, val ids: List<String> = emptyList(), val memory: List<Double> = listOf(0.0, 0.0)
)
