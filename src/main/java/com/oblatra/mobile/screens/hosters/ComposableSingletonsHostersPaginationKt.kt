package com.oblatra.mobile.screens.hosters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Кэшированные лямбды для пажинатора: создаются один раз при загрузке класса
 * и переиспользуются между рекомпозициями.
 */
internal object ComposableSingletonsHostersPaginationKt {

    /**
     * Each lambda holds one fixed label, so the same instance is passed on every recomposition and
     * is never rebuilt.
     */
    internal val `lambda$1444283260`: @Composable RowScope.() -> Unit = { Text("<<") }

    internal val `lambda$894833765`: @Composable RowScope.() -> Unit = { Text("<") }

    internal val `lambda$1488322436`: @Composable RowScope.() -> Unit = { Text(">") }

    internal val `lambda$2081811107`: @Composable RowScope.() -> Unit = { Text(">>") }
}
