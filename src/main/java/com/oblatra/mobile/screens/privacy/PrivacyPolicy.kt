/*
 * Holds a policy title and its sections; missing JSON keys decode as empty.
 */
package com.oblatra.mobile.screens.privacy

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyPolicy(
    val title: String = "",
    val sections: List<PrivacySection> = emptyList(),
)
