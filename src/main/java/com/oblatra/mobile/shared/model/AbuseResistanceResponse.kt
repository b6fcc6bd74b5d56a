/*
 * Holds an abuse-resistance result with four optional category items, a total, a confidence value
 * and a list of integers named missing.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding JSON that omits a key gives null, 0.0 or an empty list
 * instead of failing.
 */
@Serializable
data class AbuseResistanceResponse(
    val providerPolicy: AbuseItemResponse?      = null,
    val anonymity: AbuseItemResponse?           = null,
    val technicalStability: AbuseItemResponse?  = null,
    val jurisdiction: AbuseItemResponse?        = null,
    val total: Double                           = 0.0,
    val confidence: Double                      = 0.0,
    val missing: List<Int>                      = emptyList()
)
