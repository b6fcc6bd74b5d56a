/*
 * Serializable pairing of a hoster id with its promocodes; missing keys take the default values.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtendPromocodeResponse(
    val hosterId: String = "",
    val promocodes: List<PromocodeResponse> = emptyList()
)
