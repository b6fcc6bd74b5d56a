/*
 * Carries a server-listing query's page, locale, search text, flags and hardware, price and
 * location filters as one serializable value; every field has a default.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization's Json by default leaves out fields that still hold their default values,
 * such as page 1 or locale en, unless encodeDefaults is enabled.
 */
@Serializable
data class ServersFiltersRequest(
    val page: Int = 1,
    val locale: String = "en",
    val type: Int? = 0,
    val searchText: String? = null,
    val abuse: Boolean? = false,
    val onion: Boolean? = false,
    val processors: CpuRequest? = null,
    val graphics: GpuRequest? = null,
    val ram: RamRequest? = null,
    val storage: StorageRequest? = null,
    val price: PriceRequest? = null,
    val locations: LocationsRequest? = null,
)
