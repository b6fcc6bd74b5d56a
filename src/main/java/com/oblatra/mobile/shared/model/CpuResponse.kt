/*
 * Serializable response with non-null fields, so missing values decode as an empty name or zero
 * counts.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CpuResponse(
    val name: String = "",
    val cores: Int = 0,
    val vCores: Int = 0,
    val vendor: Int = 0,
)
