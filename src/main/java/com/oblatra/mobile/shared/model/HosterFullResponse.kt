/*
 * Serializable model of a hoster's full record, nesting abuse data, server, promocode and payment
 * lists, and an optional country.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON without a key still decodes, using empty values and a null
 * country.
 */
@Serializable
data class HosterFullResponse(
    val _id: String = "",
    val name: String = "",
    val description: String = "",
    val onion: String = "",
    val abuse: AbuseResistanceResponse = AbuseResistanceResponse(),
    val servers: List<ServerSummaryResponse> = emptyList(),
    val promocodes: List<PromocodeResponse> = emptyList(),
    val payments: List<PaymentResponse> = emptyList(),
    val country: CountryBase? = null,
)
