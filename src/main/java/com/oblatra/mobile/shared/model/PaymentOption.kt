/*
 * Serializable option entry; absent fields decode to their declared defaults.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOption(
    val id: String = "",
    val name: Names = Names(),
)
