/*
 * Runs one ripple pass: progress restarts at 0, tweens to 1 over 900 ms, and then the ripple
 * center is cleared.
 */
package com.oblatra.mobile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

private suspend fun rippleAnimation(
    rippleProgress: Animatable<Float, AnimationVector1D>,
    rippleCenter: MutableState<Offset?>,
) {
    rippleProgress.snapTo(0f)
    rippleProgress.animateTo(1f, animationSpec = tween(durationMillis = 900))
    // This is skipped if animateTo throws on cancellation, which leaves the center set.
    rippleCenter.value = null
}
