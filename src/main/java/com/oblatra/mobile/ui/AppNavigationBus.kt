/*
 * Passes screen-open requests from any caller to whoever collects events.
 */
package com.oblatra.mobile.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AppNavigationBus {
    private val _events = MutableSharedFlow<AppScreen>(extraBufferCapacity = 1)
    val events: SharedFlow<AppScreen> = _events.asSharedFlow()

    fun open(screen: AppScreen) {
        // tryEmit never suspends; with no collector, or the single buffer slot still full, this
        // screen is lost.
        _events.tryEmit(screen)
    }
}
