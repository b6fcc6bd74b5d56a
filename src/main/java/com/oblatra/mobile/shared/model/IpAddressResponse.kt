/*
 * Serializable integer type and price; each defaults to zero when its field is absent.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class IpAddressResponse(
    val type: Int = 0,
    val price: Double = 0.0,
)
