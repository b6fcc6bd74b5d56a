package com.oblatra.mobile.platform

/**
 * Returns the same fixed base address on every call.
 */
actual fun platformApiUrl(): String = "https://app.example/api"
