/*
 * Defines four composable text labels, one each for the first, previous, next and last page
 * controls.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private object ServersPaginationLambdas {
    /**
     * The RowScope receiver fits slots such as a Material3 button's content.
     */
    val pageFirst: @Composable RowScope.() -> Unit = {
        Text("<<")
    }
    val pagePrevious: @Composable RowScope.() -> Unit = {
        Text("<")
    }
    val pageNext: @Composable RowScope.() -> Unit = {
        Text(">")
    }
    val pageLast: @Composable RowScope.() -> Unit = {
        Text(">>")
    }
}
