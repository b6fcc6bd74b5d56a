/*
 * Turns a language code into text bundles: stringsFor builds an AppStrings and
 * notificationStringsFor a NotificationStrings. Each asks every entry of its name table for the
 * matching text through byLocale. The same code goes to every lookup, so one call yields texts for
 * a single language. Nothing is cached, and each call builds a fresh object.
 */
package com.oblatra.mobile.i18n

/**
 * Arguments are named and AppStrings declares no defaults, so a new label must be added to
 * AppStringNames, AppStrings and here, and the build fails if this field is left out.
 */
fun stringsFor(languageCode: String): AppStrings = AppStrings(
    appName = AppStringNames.appName.byLocale(languageCode),
    home = AppStringNames.home.byLocale(languageCode),
    hosters = AppStringNames.hosters.byLocale(languageCode),
    servers = AppStringNames.servers.byLocale(languageCode),
    updates = AppStringNames.updates.byLocale(languageCode),
    privacy = AppStringNames.privacy.byLocale(languageCode),
    language = AppStringNames.language.byLocale(languageCode),
    theme = AppStringNames.theme.byLocale(languageCode),
    loading = AppStringNames.loading.byLocale(languageCode),
    retry = AppStringNames.retry.byLocale(languageCode),
    requestTimeout = AppStringNames.requestTimeout.byLocale(languageCode),
    filters = AppStringNames.filters.byLocale(languageCode),
    page = AppStringNames.page.byLocale(languageCode),
    noData = AppStringNames.noData.byLocale(languageCode),
    search = AppStringNames.search.byLocale(languageCode),
    details = AppStringNames.details.byLocale(languageCode),
    openSite = AppStringNames.openSite.byLocale(languageCode),
    loadingError = AppStringNames.loadingError.byLocale(languageCode),
    totalHosters = AppStringNames.totalHosters.byLocale(languageCode),
    totalServers = AppStringNames.totalServers.byLocale(languageCode),
)

/**
 * Follows the same pattern for notifications, reading from NotificationStringNames.
 */
fun notificationStringsFor(languageCode: String): NotificationStrings = NotificationStrings(
    updatesTitle = NotificationStringNames.updatesTitle.byLocale(languageCode),
    updatesChannelName = NotificationStringNames.updatesChannelName.byLocale(languageCode),
    updatesFallback = NotificationStringNames.updatesFallback.byLocale(languageCode),
    addedHosters = NotificationStringNames.addedHosters.byLocale(languageCode),
    addedServers = NotificationStringNames.addedServers.byLocale(languageCode),
    pieces = NotificationStringNames.pieces.byLocale(languageCode),
)
