/*
 * Holds the server filter state, where zero, false or blank means unset, and turns it into two
 * outgoing forms. toRequest drops each unset value or group as null, while toSnapshot keeps every
 * field as it stands. activeCount repeats toRequest's tests for whether a value is set, so its
 * result equals the number of non-null filter fields in the request; if one set of tests changes,
 * the other must change with it.
 */
package com.oblatra.mobile.screens.servers

import com.oblatra.mobile.shared.model.CpuRequest
import com.oblatra.mobile.shared.model.GpuRequest
import com.oblatra.mobile.shared.model.LocationsRequest
import com.oblatra.mobile.shared.model.PriceRequest
import com.oblatra.mobile.shared.model.RamRequest
import com.oblatra.mobile.shared.model.ServerFiltersSnapshot
import com.oblatra.mobile.shared.model.ServersFiltersRequest
import com.oblatra.mobile.shared.model.StorageRequest

data class ServersFiltersUi(
  val page       : Int = 1,
  val type       : Int = 0,
  val searchText : String = "",
  val abuse      : Boolean = false,
  val onion      : Boolean = false,
  val cpu        : ServerCpuUi = ServerCpuUi(),
  val graphics   : ServerGraphicsUi = ServerGraphicsUi(),
  val ram        : ServerRamUi = ServerRamUi(),
  val storage    : ServerStorageUi = ServerStorageUi(),
  val price      : ServerPriceUi = ServerPriceUi(),
  val locations  : ServerLocationUi = ServerLocationUi(),
) {

  /**
   * The page argument defaults to the stored page, so another page can be requested without
   * copying the state. It is raised to at least 1, so 0 or -3 is sent as 1.
   */
  fun toRequest(locale: String, page: Int = this.page): ServersFiltersRequest {
    // Zero vendor and zero cores become null inside the group, while ids are always sent as a
    // list. For example, vendor 0, no ids and cores 4 give CpuRequest(null, [], 4).
    val cpuRequest = cpu
      .takeIf { it.vendor > 0 || it.ids.isNotEmpty() || it.cores > 0 }
      ?.let { CpuRequest(
        vendor = it.vendor.takeIf { v -> v > 0 },
        ids    = it.ids.toList(),
        cores  = it.cores.takeIf { c -> c > 0 },
      ) }

    // memory is always the pair [min, max], so a vendor-only filter sends [0.0, 0.0].
    val graphicsRequest = graphics
      .takeIf { it.vendor > 0 || it.ids.isNotEmpty() || it.min > 0.0 || it.max > 0.0 }
      ?.let { GpuRequest(
        vendor = it.vendor.takeIf { v -> v > 0 },
        ids    = it.ids.toList(),
        memory = listOf(it.min, it.max),
      ) }

    // Unlike the CPU group, zeros here are sent as they are once any field is set. For example,
    // type 2 alone sends min 0.0, max 0.0 and type 2.
    val ramRequest = ram
      .takeIf { it.min > 0.0 || it.max > 0.0 || it.type > 0 }
      ?.let { RamRequest(
        min  = it.min,
        max  = it.max,
        type = it.type,
      ) }

    // Any single field activates the group. For example, raid alone is enough, and min, max and
    // type then go out as zeros.
    val storageRequest = storage
      .takeIf { it.min > 0.0 || it.max > 0.0 || it.type > 0 || it.raid > 0 }
      ?.let { StorageRequest(
        min  = it.min,
        max  = it.max,
        type = it.type,
        raid = it.raid,
      ) }

    // period always starts with 1. A zero period is still sent as [1, 0] when another price field
    // is set.
    val priceRequest = price
      .takeIf { it.min > 0.0 || it.max > 0.0 || it.period > 0 || !it.currencyId.isNullOrBlank() }
      ?.let { PriceRequest(
        price    = listOf(it.min, it.max),
        period   = listOf(1, it.period),
        currencyId = it.currencyId,
      ) }

    val locationsRequest = locations
      .takeIf {
        // Trimming both here and in the sent value means whitespace-only text does not activate
        // the group and is never sent with padding.
        it.searchText.trim().isNotEmpty()
            || it.zone > 0
            || it.countryIds.isNotEmpty()
      }
      ?.let { LocationsRequest(
        searchText = it.searchText.trim(),
        zone      = it.zone,
        countryIds = it.countryIds.toList(),
      ) }

    // Search text is sent only when it is longer than 2 characters after trimming: "ab " gives
    // null and " abc" gives "abc". abuse and onion are sent as true or null, never false.
    return ServersFiltersRequest(
      page      = page.coerceAtLeast(1),
      locale    = locale,
      type      = type.takeIf { it > 0 },
      searchText = searchText.trim().takeIf { it.length > 2 },
      abuse     = true.takeIf { abuse },
      onion     = true.takeIf { onion },
      processors = cpuRequest,
      graphics  = graphicsRequest,
      ram       = ramRequest,
      storage   = storageRequest,
      price     = priceRequest,
      locations = locationsRequest,
    )
  }

  /**
   * Adds one for each of the four top-level filters and one for each of the six groups, so the
   * result runs from 0 to 10.
   */
  fun activeCount(): Int {
    var count = 0
    if (searchText.trim().length > 2) count++
    if (type > 0) count++
    if (abuse) count++
    if (onion) count++
    if (cpu.vendor > 0 || cpu.ids.isNotEmpty() || cpu.cores > 0) count++
    if (graphics.vendor > 0 || graphics.ids.isNotEmpty() || graphics.min > 0.0 || graphics.max > 0.0) count++
    if (ram.min > 0.0 || ram.max > 0.0 || ram.type > 0) count++
    if (storage.min > 0.0 || storage.max > 0.0 || storage.type > 0 || storage.raid > 0) count++
    if (price.min > 0.0 || price.max > 0.0 || price.period > 0 || !price.currencyId.isNullOrBlank()) count++
    if (locations.searchText.trim().isNotEmpty() || locations.zone > 0 || locations.countryIds.isNotEmpty()) count++
    return count
  }

  /**
   * Copies raw values with no trimming, nulling or page coercion, so zeros and padded text are
   * kept. Graphics memory and price still take the same pair shapes as in toRequest, and toList
   * gives the snapshot its own id lists.
   */
  fun toSnapshot(): ServerFiltersSnapshot = ServerFiltersSnapshot(
    page       = page,
    type       = type,
    searchText = searchText,
    abuse      = abuse,
    onion      = onion,
    processors = CpuRequest(
      vendor = cpu.vendor,
      ids    = cpu.ids.toList(),
      cores  = cpu.cores,
    ),
    graphics   = GpuRequest(
      vendor = graphics.vendor,
      ids    = graphics.ids.toList(),
      memory = listOf(graphics.min, graphics.max),
    ),
    ram        = RamRequest(
      min  = ram.min,
      max  = ram.max,
      type = ram.type,
    ),
    storage    = StorageRequest(
      min  = storage.min,
      max  = storage.max,
      type = storage.type,
      raid = storage.raid,
    ),
    price      = PriceRequest(
      price    = listOf(price.min, price.max),
      period   = listOf(1, price.period),
      currencyId = price.currencyId,
    ),
    locations  = LocationsRequest(
      searchText = locations.searchText,
      zone      = locations.zone,
      countryIds = locations.countryIds.toList(),
    ),
  )
}
