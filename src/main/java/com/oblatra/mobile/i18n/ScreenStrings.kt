/*
 * Turns string keys and numeric zone codes into localized text for the list and details screens.
 * Each function matches its input in a when expression, picks a Names entry from ListScreenNames,
 * DetailsScreenNames or ZoneDisplayNames, and calls byLocale on it with the caller's locale. The
 * functions share no state. Both key lookups return the key unchanged when it has no branch, so a
 * missing entry shows the raw key instead of failing.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

/**
 * Key lookup for the list screen. Both hostersSearchHint and serversSearchHint resolve to the same
 * searchHint entry, and close resolves to closeAction, so key names and entry names do not always
 * match. Adding a string takes an entry in ListScreenNames and a branch here. A key without a
 * branch, such as a misspelled one, comes back as the key text itself.
 */
fun listScreenText(locale: String, key: String): String = when(key) {
  "servers" -> ListScreenNames.servers.byLocale(locale)
  "hostersSearchHint" -> ListScreenNames.searchHint.byLocale(locale)
  "serversSearchHint" -> ListScreenNames.searchHint.byLocale(locale)
  "filters" -> ListScreenNames.filters.byLocale(locale)
  "search" -> ListScreenNames.search.byLocale(locale)
  "searchLocation" -> ListScreenNames.searchLocation.byLocale(locale)
  "currency" -> ListScreenNames.currency.byLocale(locale)
  "any" -> ListScreenNames.any.byLocale(locale)
  "min" -> ListScreenNames.min.byLocale(locale)
  "max" -> ListScreenNames.max.byLocale(locale)
  "period" -> ListScreenNames.period.byLocale(locale)
  "periodHour" -> ListScreenNames.periodHour.byLocale(locale)
  "periodDay" -> ListScreenNames.periodDay.byLocale(locale)
  "periodWeek" -> ListScreenNames.periodWeek.byLocale(locale)
  "periodMonth" -> ListScreenNames.periodMonth.byLocale(locale)
  "periodQuarter" -> ListScreenNames.periodQuarter.byLocale(locale)
  "periodHalfYear" -> ListScreenNames.periodHalfYear.byLocale(locale)
  "periodYear" -> ListScreenNames.periodYear.byLocale(locale)
  "type" -> ListScreenNames.type.byLocale(locale)
  "typeDedicated" -> ListScreenNames.typeDedicated.byLocale(locale)
  "cores" -> ListScreenNames.cores.byLocale(locale)
  "ram" -> ListScreenNames.ram.byLocale(locale)
  "storage" -> ListScreenNames.storage.byLocale(locale)
  "hosterCountry" -> ListScreenNames.hosterCountry.byLocale(locale)
  "serverLocations" -> ListScreenNames.serverLocations.byLocale(locale)
  "bandwidth" -> ListScreenNames.bandwidth.byLocale(locale)
  "payments" -> ListScreenNames.payments.byLocale(locale)
  "onionOnly" -> ListScreenNames.onionOnly.byLocale(locale)
  "promo" -> ListScreenNames.promo.byLocale(locale)
  "attention" -> ListScreenNames.attention.byLocale(locale)
  "close" -> ListScreenNames.closeAction.byLocale(locale)
  "location" -> ListScreenNames.location.byLocale(locale)
  "price" -> ListScreenNames.price.byLocale(locale)
  "prices" -> ListScreenNames.prices.byLocale(locale)
  "cpu" -> ListScreenNames.cpu.byLocale(locale)
  "cpus" -> ListScreenNames.cpus.byLocale(locale)
  "ramType" -> ListScreenNames.ramType.byLocale(locale)
  "graphic" -> ListScreenNames.graphic.byLocale(locale)
  "graphics" -> ListScreenNames.graphics.byLocale(locale)
  "discType" -> ListScreenNames.discType.byLocale(locale)
  "raidType" -> ListScreenNames.raidType.byLocale(locale)
  "zone" -> ListScreenNames.zone.byLocale(locale)
  "noData" -> ListScreenNames.noData.byLocale(locale)
  "show" -> ListScreenNames.show.byLocale(locale)
  "countries" -> ListScreenNames.countries.byLocale(locale)
  "serverCountries" -> ListScreenNames.serverCountries.byLocale(locale)
  "page" -> ListScreenNames.page.byLocale(locale)
  "cancel" -> ListScreenNames.cancel.byLocale(locale)
  "go" -> ListScreenNames.go.byLocale(locale)
  "goWarning" -> ListScreenNames.goWarning.byLocale(locale)
  "records" -> ListScreenNames.records.byLocale(locale)
  "vendor" -> ListScreenNames.vendor.byLocale(locale)
  "openSite" -> ListScreenNames.openSite.byLocale(locale)
  "more" -> ListScreenNames.more.byLocale(locale)
  "codeNoUntil" -> ListScreenNames.codeNoUntil.byLocale(locale)
  "abuseOnly" -> ListScreenNames.abuseOnly.byLocale(locale)
  else -> key
}

/**
 * Zone codes 1 to 8 pick the short zone names from ZoneDisplayNames. Code 0, negative codes and
 * codes above 8 fall to the none parameter, which defaults to ListScreenNames.undefined. For
 * example, code 3 yields the central America entry for the locale, while code 0 yields none's
 * text. A caller can pass a different Names to change what an unset zone shows.
 */
fun homeZoneName(locale: String, code: Int, none: Names = ListScreenNames.undefined): String = when(code) {
  // The code-to-zone numbering here matches zoneNameByCode and zoneNameForFilter in ZoneStrings,
  // so renumbering one means renumbering all three.
  1 -> ZoneDisplayNames.europe.byLocale(locale)
  2 -> ZoneDisplayNames.northAmerica.byLocale(locale)
  3 -> ZoneDisplayNames.centralAmerica.byLocale(locale)
  4 -> ZoneDisplayNames.southAmerica.byLocale(locale)
  5 -> ZoneDisplayNames.asia.byLocale(locale)
  6 -> ZoneDisplayNames.middleEast.byLocale(locale)
  7 -> ZoneDisplayNames.oceania.byLocale(locale)
  // 8 is the highest mapped code; a new zone needs a branch here and in both ZoneStrings
  // functions.
  8 -> ZoneDisplayNames.africa.byLocale(locale)
  else -> none.byLocale(locale)
}

/**
 * Key lookup for the details screen, separate from listScreenText. Keys such as close or cancel
 * exist in both lookups but are read from DetailsScreenNames here, so the two screens can word
 * them differently. Unmatched keys return unchanged, as in the list lookup.
 */
fun detailsScreenText(locale: String, key: String): String = when(key) {
  "servers" -> DetailsScreenNames.servers.byLocale(locale)
  "additional" -> DetailsScreenNames.additional.byLocale(locale)
  "description" -> DetailsScreenNames.description.byLocale(locale)
  "specifications" -> DetailsScreenNames.specifications.byLocale(locale)
  "confidence" -> DetailsScreenNames.confidence.byLocale(locale)
  "rating" -> DetailsScreenNames.rating.byLocale(locale)
  "readMore" -> DetailsScreenNames.readMore.byLocale(locale)
  "locations" -> DetailsScreenNames.locations.byLocale(locale)
  "country" -> DetailsScreenNames.country.byLocale(locale)
  "zone" -> DetailsScreenNames.zone.byLocale(locale)
  "pcs" -> DetailsScreenNames.pcs.byLocale(locale)
  "included" -> DetailsScreenNames.included.byLocale(locale)
  "upTo" -> DetailsScreenNames.upTo.byLocale(locale)
  "confidenceShort" -> DetailsScreenNames.confidenceShort.byLocale(locale)
  "overallShort" -> DetailsScreenNames.overallShort.byLocale(locale)
  "missingShort" -> DetailsScreenNames.missingShort.byLocale(locale)
  "hosterServers" -> DetailsScreenNames.hosterServers.byLocale(locale)
  "attention" -> DetailsScreenNames.attention.byLocale(locale)
  "jurisdiction" -> DetailsScreenNames.jurisdiction.byLocale(locale)
  "abuseDetails" -> DetailsScreenNames.abuseDetails.byLocale(locale)
  "payments" -> DetailsScreenNames.payments.byLocale(locale)
  "providerPolicy" -> DetailsScreenNames.providerPolicy.byLocale(locale)
  "technical" -> DetailsScreenNames.technical.byLocale(locale)
  "anonymity" -> DetailsScreenNames.anonymity.byLocale(locale)
  "collapse" -> DetailsScreenNames.collapse.byLocale(locale)
  "serverLocations" -> DetailsScreenNames.serverLocations.byLocale(locale)
  "close" -> DetailsScreenNames.close.byLocale(locale)
  "back" -> DetailsScreenNames.back.byLocale(locale)
  "missing" -> DetailsScreenNames.missing.byLocale(locale)
  "missingNo" -> DetailsScreenNames.missingNo.byLocale(locale)
  "cores" -> DetailsScreenNames.cores.byLocale(locale)
  "graphics" -> DetailsScreenNames.graphics.byLocale(locale)
  "codeNoUntil" -> DetailsScreenNames.codeNoUntil.byLocale(locale)
  "promo" -> DetailsScreenNames.promo.byLocale(locale)
  "sale" -> DetailsScreenNames.sale.byLocale(locale)
  "cancel" -> DetailsScreenNames.cancel.byLocale(locale)
  "go" -> DetailsScreenNames.go.byLocale(locale)
  "goWarning" -> DetailsScreenNames.goWarning.byLocale(locale)
  "overall" -> DetailsScreenNames.overall.byLocale(locale)
  "noComments" -> DetailsScreenNames.noComments.byLocale(locale)
  "noData" -> DetailsScreenNames.noData.byLocale(locale)
  else -> key
}
