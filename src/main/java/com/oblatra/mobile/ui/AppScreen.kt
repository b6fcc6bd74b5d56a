/*
 * Lists the navigable screens: singletons for top-level sections, and detail screens carrying the
 * id to show.
 */
package com.oblatra.mobile.ui

sealed class AppScreen {
    data object Home : AppScreen()
    data object Servers : AppScreen()
    data object Hosters : AppScreen()
    data object Updates : AppScreen()
    data object Privacy : AppScreen()
    data class ServerDetails(val id: String) : AppScreen()
    data class HosterDetails(val id: String) : AppScreen()
}
