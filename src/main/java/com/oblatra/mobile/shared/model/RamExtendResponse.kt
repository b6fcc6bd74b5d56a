/*
 * Serializable reply holding until and addPrice, each 0.0 when absent.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RamExtendResponse(
    val until: Double = 0.0,
    val addPrice: Double = 0.0
)
