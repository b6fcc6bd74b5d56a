/*
 * Holds one shared composable lambda that draws a 16 dp outlined memory icon, so callers reuse the
 * same instance.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Memory
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

internal object ServerMobileCardLambdas {
    /**
     * A null content description marks the icon as decorative, so accessibility services skip it.
     */
    val memoryIcon: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Memory,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}
