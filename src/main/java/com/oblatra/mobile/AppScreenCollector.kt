/*
 * Mirrors each AppScreen emitted by a flow into Compose state, clearing exitBackArmed before it
 * publishes the screen.
 */
package com.oblatra.mobile

import androidx.compose.runtime.MutableState
import com.oblatra.mobile.ui.AppScreen
import kotlinx.coroutines.flow.FlowCollector

private class AppScreenCollector(
    private val exitBackArmed: MutableState<Boolean>,
    private val screen: MutableState<AppScreen>,
) : FlowCollector<AppScreen> {
    override suspend fun emit(value: AppScreen) {
        // This is reset on every emission, even when the same screen is emitted again.
        exitBackArmed.value = false
        screen.value = value
    }
}
