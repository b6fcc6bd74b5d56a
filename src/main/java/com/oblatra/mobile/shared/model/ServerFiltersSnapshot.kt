/*
 * Bundles a page number, type, search text, two flags and nested hardware, price and location
 * requests into one immutable, serializable filter state.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding input that omits a key uses that default rather than
 * failing.
 */
@Serializable
data class ServerFiltersSnapshot(
    val page: Int = 1,
    val type: Int = 0,
    val searchText: String = "",
    val abuse: Boolean = false,
    val onion: Boolean = false,
    val processors: CpuRequest = CpuRequest(),
    val graphics: GpuRequest = GpuRequest(),
    val ram: RamRequest = RamRequest(),
    val storage: StorageRequest = StorageRequest(),
    val price: PriceRequest = PriceRequest(),
    val locations: LocationsRequest = LocationsRequest(),
)
