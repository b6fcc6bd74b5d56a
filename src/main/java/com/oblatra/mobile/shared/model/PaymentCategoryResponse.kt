/*
 * Serializable id and String name, where PaymentCategory uses Names instead.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCategoryResponse(
    val id: String = "",
    val name: String = "",
)
