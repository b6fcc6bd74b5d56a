/*
 * Kotlinx-serializable data classes describe a catalogue, with StubData holding lists of
 * countries, categories, CPUs, GPUs, currencies, hosters and servers. Every property has a
 * default, so a key missing from the decoded input gives an empty string, zero, empty collection
 * or default object rather than a decoding error.
 */
package com.oblatra.mobile.stubs

import com.oblatra.mobile.shared.model.BandwidthResponse
import com.oblatra.mobile.shared.model.CountryBase
import com.oblatra.mobile.shared.model.CurrencyBase
import com.oblatra.mobile.shared.model.GraphicCardBase
import com.oblatra.mobile.shared.model.IpAddressResponse
import com.oblatra.mobile.shared.model.Names
import com.oblatra.mobile.shared.model.PaymentCategory
import com.oblatra.mobile.shared.model.PeriodResponse
import com.oblatra.mobile.shared.model.RamResponse
import com.oblatra.mobile.shared.model.StorageResponse
import kotlinx.serialization.Serializable

/**
 * The shape of stubs/data.json, the backend's catalogue. Texts are Names (en, ru, es) and are
 * localized per request; hosters, servers and their parts refer to each other by id.
 */
@Serializable
data class StubData(
    val description: Names = Names(),
    val countries: List<CountryBase> = emptyList(),
    val categories: List<PaymentCategory> = emptyList(),
    val cpus: List<StubCpu> = emptyList(),
    val gpus: List<GraphicCardBase> = emptyList(),
    val currencies: List<CurrencyBase> = emptyList(),
    val hosters: List<StubHoster> = emptyList(),
    val servers: List<StubServer> = emptyList(),
)

@Serializable
data class StubCpu(val _id: String = "", val name: String = "", val vendor: Int = 0, val cores: Int = 0, val vCores: Int = 0)

/** abuse is keyed by the AbuseResistanceResponse item names; pays maps a category id to its option ids. */
@Serializable
data class StubHoster(
    val _id: String = "",
    val name: String = "",
    val site: String = "",
    val country: String = "",
    val onion: String = "",
    val added: String = "",
    val description: Names = Names(),
    val abuse: Map<String, StubAbuseItem> = emptyMap(),
    val pays: Map<String, List<String>> = emptyMap(),
    val promocodes: List<StubPromocode> = emptyList(),
)

@Serializable
data class StubAbuseItem(val rating: Double = 0.0, val comments: List<Names> = emptyList())

@Serializable
data class StubPromocode(val value: String = "", val description: Names = Names(), val until: String? = null)

/** cpus and gpus list model ids, once per installed unit. */
@Serializable
data class StubServer(
    val _id: String = "",
    val hoster: String = "",
    val type: Int = 0,
    val name: String = "",
    val added: String = "",
    val description: Names = Names(),
    val cpus: List<String> = emptyList(),
    val ram: RamResponse = RamResponse(),
    val storages: List<StorageResponse> = emptyList(),
    val bandwidth: BandwidthResponse = BandwidthResponse(),
    val ips: List<IpAddressResponse> = emptyList(),
    val prices: List<StubPrice> = emptyList(),
    val locations: List<StubLocation> = emptyList(),
    val gpus: List<String> = emptyList(),
    val additional: List<StubAdditional> = emptyList(),
)

/** A missing period means one month. */
@Serializable
data class StubPrice(val price: Double = 0.0, val period: PeriodResponse = PeriodResponse(1, 4), val sale: Double = 0.0, val currency: String = "usd")

@Serializable
data class StubLocation(val country: String = "", val city: Names = Names())

@Serializable
data class StubAdditional(val title: Names = Names(), val description: Names = Names(), val price: Double = 0.0, val url: String = "")
