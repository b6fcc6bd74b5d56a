/*
 * Minimal string key-value storage that AppSettingsStore uses for every setting it keeps.
 */
package com.oblatra.mobile.shared.settings

interface PlatformSettings {
    fun getString(key: String): String?
    fun putString(key: String, value: String)
}
