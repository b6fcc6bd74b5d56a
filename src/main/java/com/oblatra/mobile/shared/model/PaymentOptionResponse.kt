/*
 * Serializable id and name pair; either field missing from decoded input falls back to its
 * default.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOptionResponse(val id: String = "", val name: String = "")
