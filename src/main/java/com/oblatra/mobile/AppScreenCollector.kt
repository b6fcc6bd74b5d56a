package com.oblatra.mobile

import androidx.compose.runtime.MutableState
import com.oblatra.mobile.ui.AppScreen
import kotlinx.coroutines.flow.FlowCollector

@Suppress(
    "NAME_SHADOWING",
    "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RUNTIME_ANNOTATION_NOT_SUPPORTED",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_LAMBDA_EXPRESSION",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_VALUE",
)
private class AppScreenCollector(
    private val exitBackArmed: MutableState<Boolean>,
    private val screen: MutableState<AppScreen>,
) : FlowCollector<AppScreen> {
    /**
     * The exit-on-back flag is cleared before the screen changes, so an armed state from the
     * previous screen never carries over to the new one.
     */
    override suspend fun emit(value: AppScreen) {
        exitBackArmed.value = false
        screen.value = value
    }
}
