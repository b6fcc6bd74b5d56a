/*
 * Serializable summary record; every field has a default, so decoding succeeds when keys are
 * missing, leaving region null.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CountrySummaryResponse(
    val _id: String = "",
    val code: String = "",
    val name: String = "",
    val zone: Int = 0,
    val region: String? = null,
)
