/*
 * Models one hoster entry in a list, decoded from JSON with kotlinx.serialization.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Every property has a default, so any missing key decodes to an empty, zero, false or null value.
 */
@Serializable
data class HosterResponseForList(
    // Decoding also accepts "id" as an alternative key.
    @JsonNames("id") val _id: String = "",
    val name: String = "",
    val abuse: Double = 0.0,
    val confidence: Int = 0,
    val onion: Boolean = false,
    val servers: Int = 0,
    val promocodes: Int = 0,
    val serversCountriesCount: Int = 0,
    val country: CountryBase? = null,
    val pays: List<PaymentCategoryResponse> = emptyList()
)
