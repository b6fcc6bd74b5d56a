/*
 * Serializable min/max bounds plus integer type and raid codes, all defaulting to zero.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class StorageRequest(
    val min: Double = 0.0,
    val max: Double = 0.0,
    val type: Int = 0,
    val raid: Int = 0,
)
