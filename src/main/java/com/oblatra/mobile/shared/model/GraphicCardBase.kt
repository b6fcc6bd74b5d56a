/*
 * Serializable graphic card record; every field has a default, so keys missing from the input
 * still decode.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class GraphicCardBase(
    val _id: String = "",
    val name: String = "",
    val vendor: Int = 0,
    val memory: Double = 0.0
)
