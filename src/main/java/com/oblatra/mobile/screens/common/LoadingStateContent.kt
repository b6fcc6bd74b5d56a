/*
 * Shows a centered spinner whose color cycles through a fixed palette, and switches to a retry
 * panel if it is still showing after fifteen seconds. LoadingStateContent holds the timeout state
 * and picks which panel to draw. CenteredLoadingIndicator draws the spinner and its label.
 * RetryStateContent draws the message, the button and any extra content. Pressing retry restarts
 * the timer locally before calling the caller's onRetry.
 */
package com.oblatra.mobile.screens.common

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Palette for the spinner; its size is the wrap modulus, so with seven entries index 6 steps back
 * to 0.
 */
private val loaderColors = listOf(
    Color(0xFF5DAA5E),
    Color(0xFFE2A93B),
    Color(0xFF4A90E2),
    Color(0xFFC56CF0),
    Color(0xFFDF6F6F),
    Color(0xFF34B7A7),
    Color(0xFF7C8DFF)
)

/**
 * Renders centered loading UI and switches to [RetryStateContent] after 15 seconds.
 */
@Composable
fun LoadingStateContent(
    loadingText: String,
    timeoutText: String,
    retryText: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    key: Any = Unit,
    content: @Composable () -> Unit = {}
) {
    // timedOut selects which panel renders.
    var timedOut by remember { mutableStateOf(false) }
    // retryCount is only read as an effect key, so each retry restarts the timer even when the
    // other keys are unchanged.
    var retryCount by remember { mutableIntStateOf(0) }

    // A change to any key cancels the pending delay and starts a fresh 15-second wait, so a caller
    // can reset the timeout by passing a new key.
    LaunchedEffect(loadingText, timeoutText, key, retryCount) {
        // Cleared first so a restarted effect shows the spinner again even if the previous run had
        // already timed out.
        timedOut = false
        delay(15_000)
        timedOut = true
    }

    if (timedOut) {
        // The wrapped onRetry returns to loading at once, then bumps retryCount to relaunch the
        // timer, and finally calls the caller's callback.
        RetryStateContent(
            message = timeoutText,
            retryText = retryText,
            onRetry = {
                timedOut = false
                retryCount += 1
                onRetry()
            },
            modifier = modifier,
            content = content
        )
    } else {
        CenteredLoadingIndicator(text = loadingText, modifier = modifier)
    }
}

/**
 * Renders a reusable error/empty state with a retry action button.
 */
@Composable
fun RetryStateContent(
    message: String,
    retryText: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(12.dp))
        Button(onClick = onRetry) {
            Text(text = retryText)
        }
        // Extra content renders below the button, inside the same centered column.
        content()
    }
}

@Composable
private fun CenteredLoadingIndicator(
    text: String,
    modifier: Modifier = Modifier
) {
    var colorIndex by remember { mutableIntStateOf(0) }
    // The index moves every 900 ms while each fade lasts 700 ms, so each color holds for about 200
    // ms before the next fade starts.
    val animatedColor by animateColorAsState(
        targetValue = loaderColors[colorIndex],
        animationSpec = tween(durationMillis = 700)
    )
    // Loops while the indicator stays composed; switching to the retry panel cancels it, and
    // colorIndex starts again at 0 when the spinner returns.
    LaunchedEffect(Unit) {
        while (true) {
            delay(900)
            colorIndex = (colorIndex + 1) % loaderColors.size
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            color = animatedColor,
            trackColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
