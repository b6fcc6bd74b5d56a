/*
 * Holds three optional integer filter values for a server list, each null by default.
 */
package com.oblatra.mobile.ui

data class ServerListPreset(
    val zone: Int? = null,
    val cpuVendor: Int? = null,
    val gpuVendor: Int? = null,
)
