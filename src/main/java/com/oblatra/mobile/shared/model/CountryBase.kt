/*
 * Serializable country record; every field has a default, so absent keys still decode.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryBase (
    val _id: String = "",
    val code: String="",
    val name: Names = Names(),
    val zone: Int =0
)
