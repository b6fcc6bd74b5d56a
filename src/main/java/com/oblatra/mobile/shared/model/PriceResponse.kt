/*
 * Serializable price result with single price and sale values, a nested period and optional
 * currency; every field has a default.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceResponse(
    val price: Double = 0.0,
    val period: PeriodResponse = PeriodResponse(),
    val sale: Double = 0.0,
    val currency: CurrencyBase? = null
)
