/*
 * Serializable capacity with integer type and raid codes; omitted fields decode as zero.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class StorageResponse(
    val capacity: Double = 0.0,
    val type: Int = 0,
    val raid: Int = 0,
)
