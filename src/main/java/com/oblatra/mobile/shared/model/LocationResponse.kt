/*
 * Serializable location record: any field missing from input takes its default, an empty string or
 * zero, while region stays null.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationResponse (
    val countryName: String = "",
    val countryCode: String = "",
    val zone: Int = 0,
    val region: String? = null,
    val city: String = ""
)
