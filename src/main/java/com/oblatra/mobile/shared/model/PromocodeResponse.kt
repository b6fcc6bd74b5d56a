/*
 * Serializable promocode reply where the JSON key "value" fills code and missing fields take their
 * defaults.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromocodeResponse(
    @SerialName("value") val code: String = "",
    val description: String = "",
    val until: String? = null
)
