package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Names(
    val ru: String = "",
    val en: String = "",
    val es: String = ""
) {
    // Unknown locales fall back to the English name.
    fun byLocale(locale: String): String {
        // Case-insensitive; an empty ru or es name still wins over en.
        return when (locale.lowercase()) {
            "ru" -> ru
            "es" -> es
            else -> en
        }
    }
}
