/*
 * Models one server entry for decoding and encoding with kotlinx.serialization: scalar fields,
 * nested RAM and bandwidth objects, and lists of CPUs, storages, graphics, extras, prices and
 * locations.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing a key still decodes, filling "", 0, an
 * empty list or a default nested object, and ServerResponseForList() builds with no arguments.
 */
@Serializable
data class ServerResponseForList(
    val _id: String = "",
    val name: String = "",
    val type: Int = 0,
    val cpus: List<CpuResponse> = emptyList(),
    val ram: RamResponse = RamResponse(),
    val storages: List<StorageResponse> = emptyList(),
    val bandwidth: BandwidthResponse = BandwidthResponse(),
    val graphics: List<GraphicCardResponse> = emptyList(),
    val additional: List<AdditionalResponse> = emptyList(),
    val prices: List<PriceResponse> = emptyList(),
    val locations: List<LocationResponse> = emptyList(),
    val hosterName: String = "",
    val onion: String = "",
    val hosterId: String = ""
)
