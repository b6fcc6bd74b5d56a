package com.oblatra.mobile.i18n

/**
 * Carries one resolved text per interface label for a single language, with a field matching each
 * AppStringNames entry; stringsFor builds it, and as a data class two instances with the same
 * texts compare equal.
 */
data class AppStrings(
    val appName: String,
    val home: String,
    val hosters: String,
    val servers: String,
    val updates: String,
    val privacy: String,
    val language: String,
    val theme: String,
    val loading: String,
    val retry: String,
    val requestTimeout: String,
    val filters: String,
    val page: String,
    val noData: String,
    val search: String,
    val details: String,
    val openSite: String,
    val loadingError: String,
    val totalHosters: String,
    val totalServers: String,
)
