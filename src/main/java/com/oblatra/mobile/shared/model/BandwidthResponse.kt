/*
 * Serializable record of speed, an integer speed type and traffic, where afterValue stays null
 * when absent and the other fields default to zero.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class BandwidthResponse(
    val speed: Double = 0.0,
    val speedType: Int = 0,
    val traffic: Double = 0.0,
    val afterValue: Double? = null
)
