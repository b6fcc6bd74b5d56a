/*
 * Keeps a forward-arrow icon as one shared composable lambda for RowScope content.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object HosterDetailsScreenLambdas {
    /**
     * AutoMirrored flips the arrow in right-to-left layouts, and the null description marks it as
     * decorative.
     */
    internal val arrowForwardIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowForward,
            contentDescription = null,
        )
    }
}
