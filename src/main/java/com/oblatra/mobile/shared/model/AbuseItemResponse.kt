/*
 * Serializable rating with comment strings, defaulting to zero and empty.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either field is missing.
 */
@Serializable
data class AbuseItemResponse(
    val rating: Double = 0.0,
    val comments: List<String> = emptyList()
)
