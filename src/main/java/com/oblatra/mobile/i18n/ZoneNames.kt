/*
 * Holds full ru, en and es zone names plus an any entry, read by zoneNameForFilter and
 * zoneNameByCode in ZoneStrings; the Americas use longer forms than in ZoneDisplayNames.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

internal object ZoneNames {
  /**
   * Only zoneNameForFilter reads this, for code 0.
   */
  val any = Names(ru = "Любая", en = "Any", es = "Cualquiera")
  val europe = Names(ru = "Европа", en = "Europe", es = "Europa")
  val northAmerica = Names(
    ru = "Северная Америка",
    en = "North America",
    es = "América del Norte"
  )
  val centralAmerica = Names(
    ru = "Центральная Америка",
    en = "Central America",
    es = "América Central"
  )
  val southAmerica = Names(
    ru = "Южная Америка",
    en = "South America",
    es = "América del Sur"
  )
  val asia = Names(ru = "Азия", en = "Asia", es = "Asia")
  val middleEast = Names(ru = "Ближний Восток", en = "Middle East", es = "Oriente Medio")
  val oceania = Names(ru = "Океания", en = "Oceania", es = "Oceanía")
  val africa = Names(ru = "Африка", en = "Africa", es = "África")
}
