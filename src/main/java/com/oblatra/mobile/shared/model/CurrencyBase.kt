/*
 * Serializable currency record whose fields all have defaults, so decoding tolerates absent keys.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyBase(
    val _id: String = "",
    val code: String = "",
    val symbol: String = "",
    val description: Names = Names()
)
