/*
 * Serializable summary joining a description with hoster and server sections; each section falls
 * back to a default-built instance when missing.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class MainSummaryResponse(
    val description: String = "",
    val hosters: MainSummaryHostersResponse = MainSummaryHostersResponse(),
    val servers: MainSummaryServersResponse = MainSummaryServersResponse(),
)
