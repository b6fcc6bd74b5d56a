/*
 * Serializable request with min, max and an integer type, all zero by default.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RamRequest(
    val min: Double = 0.0,
    val max: Double = 0.0,
    val type: Int = 0
)
