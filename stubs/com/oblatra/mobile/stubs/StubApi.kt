package com.oblatra.mobile.stubs

import com.oblatra.mobile.shared.model.AbuseItemResponse
import com.oblatra.mobile.shared.model.AbuseResistanceResponse
import com.oblatra.mobile.shared.model.AdditionalResponse
import com.oblatra.mobile.shared.model.CommonListResponse
import com.oblatra.mobile.shared.model.CountrySummaryResponse
import com.oblatra.mobile.shared.model.CpuBase
import com.oblatra.mobile.shared.model.CpuResponse
import com.oblatra.mobile.shared.model.ExtendHostersListResponse
import com.oblatra.mobile.shared.model.ExtendPromocodeResponse
import com.oblatra.mobile.shared.model.ExtendServersListResponse
import com.oblatra.mobile.shared.model.FiltersResponse
import com.oblatra.mobile.shared.model.GraphicCardResponse
import com.oblatra.mobile.shared.model.HosterFullResponse
import com.oblatra.mobile.shared.model.HosterResponseForList
import com.oblatra.mobile.shared.model.HostersFiltersRequest
import com.oblatra.mobile.shared.model.HostersFiltersResponse
import com.oblatra.mobile.shared.model.LocationResponse
import com.oblatra.mobile.shared.model.LocationsRequest
import com.oblatra.mobile.shared.model.MainSummaryHostersResponse
import com.oblatra.mobile.shared.model.MainSummaryResponse
import com.oblatra.mobile.shared.model.MainSummaryServersResponse
import com.oblatra.mobile.shared.model.Names
import com.oblatra.mobile.shared.model.PaymentCategoryResponse
import com.oblatra.mobile.shared.model.PaymentOptionResponse
import com.oblatra.mobile.shared.model.PaymentResponse
import com.oblatra.mobile.shared.model.PeriodResponse
import com.oblatra.mobile.shared.model.PriceRequest
import com.oblatra.mobile.shared.model.PriceResponse
import com.oblatra.mobile.shared.model.PromocodeResponse
import com.oblatra.mobile.shared.model.ServerFullResponse
import com.oblatra.mobile.shared.model.ServerResponseForList
import com.oblatra.mobile.shared.model.ServerSummaryResponse
import com.oblatra.mobile.shared.model.ServersFiltersRequest
import com.oblatra.mobile.shared.model.StorageRequest
import com.oblatra.mobile.shared.model.SummaryZoneResponse
import com.oblatra.mobile.shared.model.UpdatesResponse
import kotlin.math.roundToInt

private const val PAGE_SIZE = 15
private const val UPDATES_HOSTERS = 3
private const val UPDATES_SERVERS = 8
// Vendor codes as the app's filter options number them.
private const val CPU_AMD = 1
private const val CPU_INTEL = 2
private const val GPU_AMD = 1
private const val GPU_NVIDIA = 2
// In AbuseResistanceResponse order; the index is the id that "missing" lists.
private val ABUSE_KEYS = listOf("providerPolicy", "anonymity", "technicalStability", "jurisdiction")

/**
 * The backend's answers, computed from the catalogue: filtering, paging, counting and
 * localizing into the app's response classes. An unknown id gives null.
 */
class StubApi(private val data: StubData) {
    private val countries = data.countries.associateBy { it._id }
    private val cpus = data.cpus.associateBy { it._id }
    private val gpus = data.gpus.associateBy { it._id }
    private val currencies = data.currencies.associateBy { it._id }
    private val categories = data.categories.associateBy { it.id }
    private val hosters = data.hosters.associateBy { it._id }
    private val servers = data.servers.associateBy { it._id }
    private val serversOf = data.servers.groupBy { it.hoster }

    fun summary(locale: String) = MainSummaryResponse(
        description = data.description.byLocale(locale),
        hosters = MainSummaryHostersResponse(
            total = data.hosters.size,
            zones = zoneCounts(data.hosters.map { listOf(it.country) }),
            abuseCount = data.hosters.count { it.abuse.isNotEmpty() },
            torCount = data.hosters.count { it.onion.isNotBlank() },
        ),
        servers = MainSummaryServersResponse(
            total = data.servers.size,
            cpuAmdCount = data.servers.count { s -> s.cpuList().any { it.vendor == CPU_AMD } },
            cpuIntelCount = data.servers.count { s -> s.cpuList().any { it.vendor == CPU_INTEL } },
            gpuAmdCount = data.servers.count { s -> s.gpus.any { gpus[it]?.vendor == GPU_AMD } },
            gpuNvidiaCount = data.servers.count { s -> s.gpus.any { gpus[it]?.vendor == GPU_NVIDIA } },
            // speedType 0 is Mbps, anything else Gbps.
            portFrom1GbpsCount = data.servers.count { it.bandwidth.speed * (if (it.bandwidth.speedType == 0) 1 else 1000) >= 1000 },
            zones = zoneCounts(data.servers.map { s -> s.locations.map { it.country } }),
        ),
    )

    fun hostersFilters() = HostersFiltersResponse(countries = data.countries, categories = data.categories)

    fun serversFilters() = FiltersResponse(
        countries = data.countries,
        processors = data.cpus.map { CpuBase(it._id, it.name, it.vendor) },
        currencies = data.currencies,
        graphics = data.gpus,
    )

    fun hosters(request: HostersFiltersRequest): CommonListResponse<ExtendHostersListResponse> {
        val found = data.hosters.filter { h ->
            textMatches(request.searchText, h.name, h.description.byLocale(request.locale)) &&
                (!request.onion || h.onion.isNotBlank()) &&
                (!request.abuse || h.abuse.isNotEmpty()) &&
                (request.payIds.isEmpty() || h.pays.any { (category, options) -> category in request.payIds || options.any { it in request.payIds } }) &&
                (request.hosterLocations?.matches(h.country, null) ?: true) &&
                (request.serversLocations?.let { l -> serversOf[h._id].orEmpty().any { s -> s.locations.any { l.matches(it.country, it.city) } } } ?: true)
        }
        return page(found, request.page) { list ->
            ExtendHostersListResponse(list.map { it.listItem(request.locale) }, promocodes(list.map { it._id }, request.locale))
        }
    }

    fun hoster(id: String, locale: String): HosterFullResponse? = hosters[id]?.let { h ->
        HosterFullResponse(
            _id = h._id,
            name = h.name,
            description = h.description.byLocale(locale),
            onion = h.onion,
            abuse = h.abuseAt(locale),
            servers = serversOf[h._id].orEmpty().map { s ->
                ServerSummaryResponse(
                    _id = s._id,
                    name = s.name,
                    minPrice = s.minPrice(),
                    countries = s.locations.mapNotNull { countries[it.country] }.distinct()
                        .map { CountrySummaryResponse(_id = it._id, code = it.code, name = it.name.byLocale(locale), zone = it.zone) },
                )
            },
            promocodes = h.promocodesAt(locale),
            payments = h.paymentsAt(locale),
            country = countries[h.country],
        )
    }

    fun servers(request: ServersFiltersRequest): CommonListResponse<ExtendServersListResponse> =
        page(data.servers.filter { it.matches(request) }, request.page) { list ->
            ExtendServersListResponse(list.map { it.listItem(request.locale) }, promocodes(list.map { it.hoster }.distinct(), request.locale))
        }

    fun server(id: String, locale: String): ServerFullResponse? = servers[id]?.let { s ->
        val h = hosters.getValue(s.hoster)
        ServerFullResponse(
            _id = s._id,
            name = s.name,
            description = s.description.byLocale(locale),
            hosterId = h._id,
            hosterName = h.name,
            hosterPayments = h.paymentsAt(locale),
            hosterAbuse = h.abuseAt(locale),
            onion = h.onion,
            cpus = s.cpusAt(),
            ram = s.ram,
            storages = s.storages,
            bandwidth = s.bandwidth,
            ips = s.ips,
            prices = s.pricesAt(),
            locations = s.locationsAt(locale),
            graphics = s.graphicsAt(),
            additional = s.additionalAt(locale),
            promocodes = h.promocodesAt(locale),
        )
    }

    fun updates(locale: String): UpdatesResponse {
        val newHosters = data.hosters.sortedByDescending { it.added }.take(UPDATES_HOSTERS)
        val newServers = data.servers.sortedByDescending { it.added }.take(UPDATES_SERVERS)
        return UpdatesResponse(
            hosters = newHosters.map { it.listItem(locale) },
            servers = newServers.map { it.listItem(locale) },
            promocodes = promocodes((newHosters.map { it._id } + newServers.map { it.hoster }).distinct(), locale),
        )
    }

    /** The site of a hoster, or of a server's hoster. */
    fun site(id: String): String? = (hosters[id] ?: servers[id]?.let { hosters[it.hoster] })?.site

    private fun <T, P> page(items: List<T>, page: Int, payload: (List<T>) -> P): CommonListResponse<P> {
        val current = page.coerceAtLeast(1)
        val onPage = items.drop((current - 1) * PAGE_SIZE).take(PAGE_SIZE)
        return CommonListResponse(
            payload = payload(onPage),
            totalRecords = items.size,
            records = onPage.size,
            totalPages = maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE),
            currentPage = current,
            countOnPage = PAGE_SIZE,
        )
    }

    // Counts every item once per zone it reaches through its countries.
    private fun zoneCounts(countryIds: List<List<String>>) = countryIds
        .flatMap { ids -> ids.mapNotNull { countries[it]?.zone }.distinct() }
        .groupingBy { it }.eachCount().toSortedMap()
        .map { (zone, count) -> SummaryZoneResponse(code = zone, count = count) }

    private fun textMatches(search: String?, vararg fields: String) =
        search.isNullOrBlank() || fields.any { it.contains(search.trim(), ignoreCase = true) }

    private fun inRange(value: Double, min: Double, max: Double) = (min <= 0 || value >= min) && (max <= 0 || value <= max)

    // Search text matches the country's code, its name in any language or the city.
    private fun LocationsRequest.matches(countryId: String, city: Names?): Boolean {
        val country = countries[countryId] ?: return false
        val texts = listOf(country.code) + country.name.all() + city?.all().orEmpty()
        return (zone <= 0 || country.zone == zone) &&
            (countryIds.isEmpty() || countryId in countryIds) &&
            (searchText.isBlank() || texts.any { it.contains(searchText.trim(), ignoreCase = true) })
    }

    private fun StubServer.matches(r: ServersFiltersRequest): Boolean {
        val h = hosters.getValue(hoster)
        val gpuList = gpus.mapNotNull { this@StubApi.gpus[it] }
        return textMatches(r.searchText, name, description.byLocale(r.locale)) &&
            ((r.type ?: 0) <= 0 || type == r.type) &&
            (r.abuse != true || h.abuse.isNotEmpty()) &&
            (r.onion != true || h.onion.isNotBlank()) &&
            (r.processors?.let { p ->
                ((p.vendor ?: 0) <= 0 || cpuList().any { it.vendor == p.vendor }) &&
                    (p.ids.isEmpty() || cpus.any { it in p.ids }) &&
                    cpuList().sumOf { it.cores } >= (p.cores ?: 0)
            } ?: true) &&
            (r.graphics?.let { g ->
                val min = g.memory.getOrElse(0) { 0.0 }
                val max = g.memory.getOrElse(1) { 0.0 }
                ((g.vendor ?: 0) <= 0 || gpuList.any { it.vendor == g.vendor }) &&
                    (g.ids.isEmpty() || gpus.any { it in g.ids }) &&
                    (min <= 0 && max <= 0 || gpuList.any { inRange(it.memory, min, max) })
            } ?: true) &&
            (r.ram?.let { (it.type <= 0 || ram.type == it.type) && inRange(ram.value, it.min, it.max) } ?: true) &&
            (r.storage?.takeIf { it != StorageRequest() }?.let { q ->
                storages.any { (q.type <= 0 || it.type == q.type) && (q.raid <= 0 || it.raid == q.raid) && inRange(it.capacity, q.min, q.max) }
            } ?: true) &&
            (r.price?.takeIf { it != PriceRequest() }?.let { q ->
                val unit = q.period.getOrElse(1) { 0 }
                prices.any { p ->
                    (unit <= 0 || p.period.second == unit && p.period.first == q.period.first()) &&
                        (q.currencyId.isNullOrBlank() || p.currency == q.currencyId) &&
                        inRange(p.price, q.price.getOrElse(0) { 0.0 }, q.price.getOrElse(1) { 0.0 })
                }
            } ?: true) &&
            (r.locations?.takeIf { it != LocationsRequest() }?.let { l -> locations.any { l.matches(it.country, it.city) } } ?: true)
    }

    private fun StubHoster.listItem(locale: String): HosterResponseForList {
        val resistance = abuseAt(locale)
        val hosterServers = serversOf[_id].orEmpty()
        return HosterResponseForList(
            _id = _id,
            name = name,
            abuse = resistance.total,
            confidence = resistance.confidence.roundToInt(),
            onion = onion.isNotBlank(),
            servers = hosterServers.size,
            promocodes = promocodes.size,
            serversCountriesCount = hosterServers.flatMap { s -> s.locations.map { it.country } }.distinct().size,
            country = countries[country],
            pays = pays.keys.mapNotNull { categories[it] }.map { PaymentCategoryResponse(it.id, it.name.byLocale(locale)) },
        )
    }

    // Total is the mean of the rated items (one decimal); confidence is the share of items rated.
    private fun StubHoster.abuseAt(locale: String): AbuseResistanceResponse {
        val items = ABUSE_KEYS.map { key -> abuse[key]?.let { AbuseItemResponse(it.rating, it.comments.map { c -> c.byLocale(locale) }) } }
        val rated = items.filterNotNull()
        return AbuseResistanceResponse(
            providerPolicy = items[0],
            anonymity = items[1],
            technicalStability = items[2],
            jurisdiction = items[3],
            total = if (rated.isEmpty()) 0.0 else (rated.sumOf { it.rating } / rated.size * 10).roundToInt() / 10.0,
            confidence = 100.0 * rated.size / ABUSE_KEYS.size,
            missing = items.indices.filter { items[it] == null },
        )
    }

    private fun StubHoster.paymentsAt(locale: String) = pays.mapNotNull { (categoryId, optionIds) ->
        categories[categoryId]?.let { category ->
            PaymentResponse(
                category = PaymentCategoryResponse(category.id, category.name.byLocale(locale)),
                options = category.options.filter { it.id in optionIds }.map { PaymentOptionResponse(it.id, it.name.byLocale(locale)) },
            )
        }
    }

    private fun StubHoster.promocodesAt(locale: String) =
        promocodes.map { PromocodeResponse(code = it.value, description = it.description.byLocale(locale), until = it.until) }

    private fun promocodes(hosterIds: List<String>, locale: String) = hosterIds.mapNotNull { hosters[it] }
        .filter { it.promocodes.isNotEmpty() }
        .map { ExtendPromocodeResponse(hosterId = it._id, promocodes = it.promocodesAt(locale)) }

    private fun StubServer.listItem(locale: String): ServerResponseForList {
        val h = hosters.getValue(hoster)
        return ServerResponseForList(
            _id = _id,
            name = name,
            type = type,
            cpus = cpusAt(),
            ram = ram,
            storages = storages,
            bandwidth = bandwidth,
            graphics = graphicsAt(),
            additional = additionalAt(locale),
            prices = pricesAt(),
            locations = locationsAt(locale),
            hosterName = h.name,
            onion = h.onion,
            hosterId = h._id,
        )
    }

    private fun StubServer.cpuList() = cpus.mapNotNull { this@StubApi.cpus[it] }

    private fun StubServer.cpusAt() = cpuList().map { CpuResponse(name = it.name, cores = it.cores, vCores = it.vCores, vendor = it.vendor) }

    // Identical cards are merged into one entry with their count.
    private fun StubServer.graphicsAt() = gpus.groupingBy { it }.eachCount().mapNotNull { (id, count) ->
        this@StubApi.gpus[id]?.let { GraphicCardResponse(_id = it._id, name = it.name, vendor = it.vendor, memory = it.memory, count = count) }
    }

    private fun StubServer.pricesAt() =
        prices.map { PriceResponse(price = it.price, period = it.period, sale = it.sale, currency = currencies[it.currency]) }

    // The app shows minPrice in dollars; monthly rates compare like with like.
    private fun StubServer.minPrice() = prices.filter { it.currency == "usd" && it.period == PeriodResponse(1, 4) }.minOfOrNull { it.price } ?: 0.0

    private fun StubServer.locationsAt(locale: String) = locations.mapNotNull { location ->
        countries[location.country]?.let {
            LocationResponse(countryName = it.name.byLocale(locale), countryCode = it.code, zone = it.zone, city = location.city.byLocale(locale))
        }
    }

    private fun StubServer.additionalAt(locale: String) = additional.map {
        AdditionalResponse(title = it.title.byLocale(locale), description = it.description.byLocale(locale), price = it.price, url = it.url)
    }

    private fun Names.all() = listOf(en, ru, es)
}
