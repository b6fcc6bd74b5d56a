/*
 * Android backing for PlatformSettings: one process-wide SharedPreferences file named
 * "app_settings", set up by initPlatformSettings and then returned by platformSettings().
 */
package com.oblatra.mobile.shared.settings

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

private class SharedPreferencesSettings(private val preferences: SharedPreferences) : PlatformSettings {
    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun putString(key: String, value: String) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }
}

private var settingsInstance: PlatformSettings? = null

/**
 * Must run before the first platformSettings() call; MainActivity and the messaging service call it
 * first thing.
 */
fun initPlatformSettings(context: Context) {
    // applicationContext keeps the stored object from holding an Activity.
    settingsInstance = SharedPreferencesSettings(
        context.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    )
}

/**
 * Fails with IllegalStateException when called before init.
 */
fun platformSettings(): PlatformSettings =
    checkNotNull(settingsInstance) { "initPlatformSettings(context) was not called" }

fun deviceLanguageTag(): String = Locale.getDefault().toLanguageTag()
