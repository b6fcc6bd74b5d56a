/*
 * Serializable holder for country and payment-category lists; either list decodes as empty when
 * its field is absent.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class HostersFiltersResponse(
    val countries: List<CountryBase> = emptyList(),
    val categories: List<PaymentCategory> = emptyList()
)
