/*
 * Serializable pair of hoster and promocode lists, each empty when its key is absent.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtendHostersListResponse(
    val list: List<HosterResponseForList> = listOf(),
    val promocodes: List<ExtendPromocodeResponse> = listOf()
)
