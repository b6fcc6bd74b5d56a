/*
 * Serializable record of a title, description, price and URL, where any field missing from the
 * input decodes as an empty string or zero.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalResponse(
    val title: String = "",
    val description: String = "",
    val price: Double = 0.0,
    val url: String = ""
)
