/*
 * Provides the default API URL as a compile-time constant string.
 */
package com.oblatra.mobile.shared.network

object ApiDefaults {
    const val DEFAULT_API_URL: String = "https://service.example/api"
}
