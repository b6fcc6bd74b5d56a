/*
 * Serializable server list plus per-hoster promocode groups; absent keys decode as empty lists.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtendServersListResponse(
    val list: List<ServerResponseForList> = emptyList(),
    val promocodes: List<ExtendPromocodeResponse> = emptyList()
)
