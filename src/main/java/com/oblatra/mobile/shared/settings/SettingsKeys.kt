/*
 * Defines the storage keys, filter snapshot lifetimes and JSON configuration used by
 * AppSettingsStore.
 */
package com.oblatra.mobile.shared.settings

import kotlinx.serialization.json.Json

internal const val KEY_LANGUAGE = "cmp_language"

internal const val KEY_THEME = "cmp_theme"

internal const val KEY_HOSTERS_FILTERS = "cmp_hosters_filters"

internal const val KEY_HOSTERS_FILTERS_TS = "cmp_hosters_filters_ts"

internal const val KEY_SERVERS_FILTERS = "cmp_servers_filters"

internal const val KEY_SERVERS_FILTERS_TS = "cmp_servers_filters_ts"

/**
 * 10 * 60 * 1000 gives 600000 ms, or ten minutes, and the L suffix makes the constant a Long.
 */
internal const val HOSTERS_FILTERS_TTL_MS = 10 * 60 * 1000L

internal const val SERVERS_FILTERS_TTL_MS = 10 * 60 * 1000L

/**
 * Fields in stored JSON that the snapshot type lacks are skipped instead of failing the decode.
 */
internal val settingsJson = Json { ignoreUnknownKeys = true }
