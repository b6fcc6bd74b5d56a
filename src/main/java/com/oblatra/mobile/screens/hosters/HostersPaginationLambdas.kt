/*
 * Supplies the hosters pager with its four arrow labels as composable lambdas run in a RowScope:
 * first "<<", previous "<", next ">" and last ">>".
 */
package com.oblatra.mobile.screens.hosters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Кэшированные лямбды для пажинатора: создаются один раз при загрузке класса
 * и переиспользуются между рекомпозициями.
 */
internal object HostersPaginationLambdas {

    /**
     * Each lambda holds one fixed label, so the same instance is passed on every recomposition and
     * is never rebuilt.
     */
    internal val pageFirst: @Composable RowScope.() -> Unit = { Text("<<") }

    internal val pagePrevious: @Composable RowScope.() -> Unit = { Text("<") }

    internal val pageNext: @Composable RowScope.() -> Unit = { Text(">") }

    internal val pageLast: @Composable RowScope.() -> Unit = { Text(">>") }
}
