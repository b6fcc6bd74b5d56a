/*
 * Forwards a locale with a text key or an integer zone code to the i18n lookups and returns their
 * string unchanged.
 */
package com.oblatra.mobile.screens.details

import com.oblatra.mobile.i18n.detailsScreenText
import com.oblatra.mobile.i18n.zoneNameByCode

internal fun detailsText(locale: String, key: String): String = detailsScreenText(locale, key)

internal fun zoneNameLocalized(locale: String, code: Int): String = zoneNameByCode(locale, code)
