/*
 * Serializable record whose defaulted fields let decoding succeed when keys are missing.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CpuBase(
    val _id: String = "",
    val name: String = "",
    val vendor: Int = 0,
)
