/*
 * Wraps a single base URL string as an immutable configuration value.
 */
package com.oblatra.mobile.shared.network

data class ApiConfig(
    val baseUrl: String,
)
