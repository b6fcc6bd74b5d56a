/*
 * Serializable graphic card record with description and count added; a missing count decodes as 1,
 * other fields as zero or empty.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class GraphicCardResponse(
    val _id: String = "",
    val name: String = "",
    val description: String = "",
    val vendor: Int = 0,
    val memory: Double = 0.0,
    val count: Int = 1
)
