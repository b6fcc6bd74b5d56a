/*
 * Holds a 14 dp close icon as a single shared composable lambda, so each use passes the same
 * instance.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ServersScreenLambdas {
    /**
     * The null content description leaves the icon decorative, unread by accessibility services.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        )
    }
}
