package com.oblatra.mobile.platform

import com.oblatra.mobile.BuildConfig

/**
 * The system property api.url, when set, points the app at another server (the local one in tests
 * and the start); otherwise BuildConfig.API_URL.
 */
fun platformApiUrl(): String = System.getProperty("api.url") ?: BuildConfig.API_URL
