/*
 * Serializable payload grouping hoster, server and promocode lists; any list missing from decoded
 * input becomes empty.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatesResponse(
    val hosters: List<HosterResponseForList> = emptyList(),
    val servers: List<ServerResponseForList> = emptyList(),
    val promocodes: List<ExtendPromocodeResponse> = emptyList(),
)
