/*
 * Serializable price request whose price and period lists each default to two entries, with
 * optional currency id.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceRequest(
    val price: List<Double> = listOf(0.0, 0.0),
    val period: List<Int> = listOf(1, 0),
    val currencyId: String? = null
)
