package com.oblatra.mobile.i18n

/** Concrete notification strings for one locale. */
data class NotificationStrings(
    val updatesTitle: String,
    val updatesChannelName: String,
    val updatesFallback: String,
    val addedHosters: String,
    val addedServers: String,
    val pieces: String,
)
