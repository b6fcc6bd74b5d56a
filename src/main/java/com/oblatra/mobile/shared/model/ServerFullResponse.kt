/*
 * Holds one server's full decoded record: host, payments, abuse resistance, hardware, network,
 * prices, locations, extras and promo codes, each nested as its own response type.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerFullResponse(
    val _id: String = "",
    val name: String = "",
    val description: String = "",
    val hosterId: String = "",
    val hosterName: String = "",
    val hosterPayments: List<PaymentResponse> = emptyList(),
    val hosterAbuse: AbuseResistanceResponse = AbuseResistanceResponse(),
    val onion: String = "",
    val cpus: List<CpuResponse> = emptyList(),
    val ram: RamResponse = RamResponse(),
    val storages: List<StorageResponse> = emptyList(),
    val bandwidth: BandwidthResponse = BandwidthResponse(),
    val ips: List<IpAddressResponse> = emptyList(),
    val prices: List<PriceResponse> = emptyList(),
    val locations: List<LocationResponse> = emptyList(),
    val graphics: List<GraphicCardResponse> = emptyList(),
    val additional: List<AdditionalResponse> = emptyList(),
    val promocodes: List<PromocodeResponse> = emptyList()
)
