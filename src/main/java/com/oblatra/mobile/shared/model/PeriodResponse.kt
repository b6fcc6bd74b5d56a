/*
 * Serializable pair of integers; each falls back to zero when absent during decoding.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PeriodResponse(val first: Int = 0,val second: Int = 0)
