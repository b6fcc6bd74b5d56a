/*
 * One policy section: a title and its ordered list of content blocks.
 */
package com.oblatra.mobile.screens.privacy

import kotlinx.serialization.Serializable

@Serializable
data class PrivacySection(
    val title: String = "",
    val content: List<PrivacyBlock> = emptyList(),
)
