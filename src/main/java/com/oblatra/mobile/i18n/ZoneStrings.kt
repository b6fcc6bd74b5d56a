/*
 * Maps numeric zone codes to full localized names from ZoneNames; codes without a branch come back
 * as their digits.
 */
package com.oblatra.mobile.i18n

/**
 * Filter variant: 0 means no zone chosen and shows the any entry, while 12 or -1 come back as "12"
 * or "-1".
 */
fun zoneNameForFilter(locale: String, code: Int): String = when(code) {
  0 -> ZoneNames.any.byLocale(locale)
  1 -> ZoneNames.europe.byLocale(locale)
  2 -> ZoneNames.northAmerica.byLocale(locale)
  3 -> ZoneNames.centralAmerica.byLocale(locale)
  4 -> ZoneNames.southAmerica.byLocale(locale)
  5 -> ZoneNames.asia.byLocale(locale)
  6 -> ZoneNames.middleEast.byLocale(locale)
  7 -> ZoneNames.oceania.byLocale(locale)
  8 -> ZoneNames.africa.byLocale(locale)
  else -> code.toString()
}

/**
 * Same as zoneNameForFilter except that 0 has no branch and yields "0".
 */
fun zoneNameByCode(locale: String, code: Int): String = when(code) {
  1 -> ZoneNames.europe.byLocale(locale)
  2 -> ZoneNames.northAmerica.byLocale(locale)
  3 -> ZoneNames.centralAmerica.byLocale(locale)
  4 -> ZoneNames.southAmerica.byLocale(locale)
  5 -> ZoneNames.asia.byLocale(locale)
  6 -> ZoneNames.middleEast.byLocale(locale)
  7 -> ZoneNames.oceania.byLocale(locale)
  8 -> ZoneNames.africa.byLocale(locale)
  else -> code.toString()
}
