package com.oblatra.mobile.ui

/**
 * Filter preset for a hoster list; by default the zone is unset and both flags are off.
 */
data class HosterListPreset(
    val zone: Int? = null,
    val abuse: Boolean = false,
    val onion: Boolean = false,
)
