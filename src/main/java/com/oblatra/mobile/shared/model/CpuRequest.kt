/*
 * Serializable request carrying ids plus nullable vendor and cores, which both default to zero.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CpuRequest(
    val vendor: Int? = 0,
    val ids: List<String> = emptyList(),
    val cores: Int? = 0,
)
