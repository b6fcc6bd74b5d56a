/*
 * Serializable category of PaymentOption entries; defaults let missing fields deserialize.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCategory(
    val id: String = "",
    val name: Names = Names(),
    val options: List<PaymentOption> = emptyList(),
)
