/*
 * Persists the language and theme choices and short-lived filter snapshots through
 * PlatformSettings. Language and theme are read from storage once at construction into StateFlows,
 * and each setter writes storage before publishing the new value. Filter snapshots are stored as
 * JSON with a separate epoch-millisecond timestamp key. Loading returns null once a snapshot is
 * older than its TTL, and the clear methods overwrite both keys after expiry.
 */
package com.oblatra.mobile.shared.settings

import com.oblatra.mobile.shared.model.HosterFiltersSnapshot
import com.oblatra.mobile.shared.model.ServerFiltersSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock

class AppSettingsStore(
    private val settings: PlatformSettings = platformSettings()
) {
    /**
     * A missing stored code reaches fromCode as null and so starts as SYSTEM.
     */
    private val _language = MutableStateFlow(AppLanguage.fromCode(settings.getString(KEY_LANGUAGE)))
    val language: StateFlow<AppLanguage> = _language.asStateFlow()

    private val _themeMode = MutableStateFlow(ThemeMode.fromCode(settings.getString(KEY_THEME)))
    val themeMode: StateFlow<ThemeMode> = _themeMode.asStateFlow()

    fun setLanguage(language: AppLanguage) {
        settings.putString(KEY_LANGUAGE, language.code)
        _language.value = language
    }

    fun setThemeMode(mode: ThemeMode) {
        settings.putString(KEY_THEME, mode.code)
        _themeMode.value = mode
    }

    fun saveHostersFilters(snapshot: HosterFiltersSnapshot) {
        val payload = settingsJson.encodeToString(HosterFiltersSnapshot.serializer(), snapshot)
        settings.putString(KEY_HOSTERS_FILTERS, payload)
        // The timestamp is written on each save, so every save restarts the ten-minute window.
        settings.putString(KEY_HOSTERS_FILTERS_TS, Clock.System.now().toEpochMilliseconds().toString())
    }

    fun loadHostersFilters(): HosterFiltersSnapshot? {
        // A missing or non-numeric timestamp returns null before the payload is read.
        val ts = settings.getString(KEY_HOSTERS_FILTERS_TS)?.toLongOrNull() ?: return null
        val now = Clock.System.now().toEpochMilliseconds()
        // With TTL 600000, a snapshot saved at 1000000 is still valid at 1600000, since the
        // difference is not greater than the TTL, but expired at 1600001.
        val isExpired = now - ts > HOSTERS_FILTERS_TTL_MS
        if (isExpired) return null
        val payload = settings.getString(KEY_HOSTERS_FILTERS) ?: return null
        // A payload that fails to decode yields null instead of throwing, and settingsJson ignores
        // unknown fields.
        return runCatching {
            settingsJson.decodeFromString(HosterFiltersSnapshot.serializer(), payload)
        }.getOrNull()
    }

    /**
     * Overwrites both keys with empty strings, as PlatformSettings offers only getString and
     * putString; a missing or unparsable timestamp leaves storage untouched.
     */
    fun clearExpiredHostersFilters() {
        val ts = settings.getString(KEY_HOSTERS_FILTERS_TS)?.toLongOrNull() ?: return
        val now = Clock.System.now().toEpochMilliseconds()
        if (now - ts > HOSTERS_FILTERS_TTL_MS) {
            settings.putString(KEY_HOSTERS_FILTERS, "")
            settings.putString(KEY_HOSTERS_FILTERS_TS, "")
        }
    }

    /**
     * The server snapshot methods mirror the hoster ones but use their own keys and TTL.
     */
    fun saveServersFilters(snapshot: ServerFiltersSnapshot) {
        val payload = settingsJson.encodeToString(ServerFiltersSnapshot.serializer(), snapshot)
        settings.putString(KEY_SERVERS_FILTERS, payload)
        settings.putString(KEY_SERVERS_FILTERS_TS, Clock.System.now().toEpochMilliseconds().toString())
    }

    fun loadServersFilters(): ServerFiltersSnapshot? {
        val ts = settings.getString(KEY_SERVERS_FILTERS_TS)?.toLongOrNull() ?: return null
        val now = Clock.System.now().toEpochMilliseconds()
        val isExpired = now - ts > SERVERS_FILTERS_TTL_MS
        if (isExpired) return null
        val payload = settings.getString(KEY_SERVERS_FILTERS) ?: return null
        return runCatching {
            settingsJson.decodeFromString(ServerFiltersSnapshot.serializer(), payload)
        }.getOrNull()
    }

    fun clearExpiredServersFilters() {
        val ts = settings.getString(KEY_SERVERS_FILTERS_TS)?.toLongOrNull() ?: return
        val now = Clock.System.now().toEpochMilliseconds()
        if (now - ts > SERVERS_FILTERS_TTL_MS) {
            settings.putString(KEY_SERVERS_FILTERS, "")
            settings.putString(KEY_SERVERS_FILTERS_TS, "")
        }
    }

    /**
     * An explicit choice wins, and SYSTEM maps the device tag by prefix, so "es-MX" gives "es" and
     * "fr-FR" falls back to "en".
     */
    fun resolvedLanguageCode(): String {
        val selected = _language.value
        if (selected != AppLanguage.SYSTEM) return selected.code
        val tag = deviceLanguageTag().lowercase()
        return when {
            tag.startsWith("ru") -> "ru"
            tag.startsWith("es") -> "es"
            else -> "en"
        }
    }
}
