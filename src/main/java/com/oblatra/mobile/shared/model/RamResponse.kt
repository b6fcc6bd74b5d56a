/*
 * Holds a serializable numeric range with an integer type and nested extend entries.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent fields decode as zero or empty.
 */
@Serializable
data class RamResponse(
    val value: Double = 0.0,
    val valueTo: Double = 0.0,
    val type: Int = 0,
    val extends: List<RamExtendResponse> = emptyList(),
)
