/*
 * Holds ru, en and es names for the eight zones, with North, Central and South America abbreviated
 * in Russian; homeZoneName in ScreenStrings reads these for codes 1 to 8.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

internal object ZoneDisplayNames {
  val europe = Names(ru = "Европа", en = "Europe", es = "Europa")
  /**
   * Abbreviated Russian form; ZoneNames keeps the full one.
   */
  val northAmerica = Names(ru = "Сев. Америка", en = "North America", es = "Norteamérica")
  val centralAmerica = Names(ru = "Центр. Америка", en = "Central America", es = "Centroamérica")
  val southAmerica = Names(ru = "Юж. Америка", en = "South America", es = "Sudamérica")
  val asia = Names(ru = "Азия", en = "Asia", es = "Asia")
  val middleEast = Names(ru = "Ближний Восток", en = "Middle East", es = "Oriente Medio")
  val oceania = Names(ru = "Океания", en = "Oceania", es = "Oceanía")
  val africa = Names(ru = "Африка", en = "Africa", es = "África")
}
