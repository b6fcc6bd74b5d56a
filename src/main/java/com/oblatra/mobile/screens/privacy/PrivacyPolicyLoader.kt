package com.oblatra.mobile.screens.privacy

import mirorix.composeapp.generated.resources.Res
import kotlinx.serialization.json.Json

/**
 * Keys the data classes don't declare are skipped instead of failing the decode.
 */
private val policyJson = Json { ignoreUnknownKeys = true }

suspend fun loadPrivacyPolicy(locale: String): PrivacyPolicy {
    // Only supported locales are loaded; anything unknown falls back to EN.
    val safeLocale = if (locale.lowercase() in setOf("en", "es", "ru")) locale.lowercase() else "en"
    val path = "files/policy/$safeLocale.json"
    // The English fallback has no catch, so its own read or parse failure reaches the caller.
    return try {
        Res.readBytes(path).decodeToString().let { policyJson.decodeFromString(PrivacyPolicy.serializer(), it) }
    } catch (_: Throwable) {
        // The localized policy could not be read or parsed; use the English one instead
        Res.readBytes("files/policy/en.json").decodeToString()
            .let { policyJson.decodeFromString(PrivacyPolicy.serializer(), it) }
    }
}
