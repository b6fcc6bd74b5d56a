/*
 * Wraps Android platform services for Compose: back-press handling, short toasts and finishing the
 * hosting activity. The toast and exit helpers read LocalContext and return lambdas remembered per
 * context, so recompositions reuse one function object.
 */
package com.oblatra.mobile.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun PlatformBackHandler(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onBack)
}

@Composable
fun rememberToastPresenter(): (String) -> Unit {
    val context = LocalContext.current
    // The lambda captures only the application context, which is also the remember key, so it does
    // not hold the activity.
    val applicationContext = context.applicationContext
    return remember(applicationContext) {
        { message -> Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show() }
    }
}

@Composable
fun rememberAppExitRequester(): () -> Unit {
    val activity = LocalContext.current.findActivity()
    // If no Activity wraps the context, the lambda does nothing.
    return remember(activity) { { activity?.finish() } }
}

// Unwraps ContextWrapper layers until the hosting Activity is found.
private fun Context.findActivity(): Activity? {
    var current = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
