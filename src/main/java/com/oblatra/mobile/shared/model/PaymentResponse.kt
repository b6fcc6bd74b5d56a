/*
 * Serializable payload pairing one payment category with its options; defaults make both fields
 * optional when decoding.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentResponse(val category: PaymentCategoryResponse = PaymentCategoryResponse(),
                           val options: List<PaymentOptionResponse> = listOf())
