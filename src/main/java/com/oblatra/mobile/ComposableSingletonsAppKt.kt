package com.oblatra.mobile

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BrightnessAuto
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * These lambdas capture no state, so callers reuse the same instances on every recomposition.
 * Entries come in pairs, label then icon: English, Russian and Spanish, then the System, Light and
 * Dark themes.
 */
internal object ComposableSingletonsAppKt {
    val lambda1: @Composable () -> Unit = { Text("English") }

    /**
     * Each language name is written in that language and is not translated. The code passed to
     * LanguageFlagImage must match the label in the pair above it.
     */
    val lambda2: @Composable () -> Unit = { LanguageFlagImage("en",
                    Modifier.size(20.dp)) }

    val lambda3: @Composable () -> Unit = { Text("Русский") }

    val lambda4: @Composable () -> Unit = { LanguageFlagImage("ru",
                    Modifier.size(20.dp)) }

    val lambda5: @Composable () -> Unit = { Text("Español") }

    val lambda6: @Composable () -> Unit = { LanguageFlagImage("es",
                    Modifier.size(20.dp)) }

    /**
     * Theme labels and icon descriptions are fixed English strings and are not read from
     * AppStrings.
     */
    val lambda7: @Composable () -> Unit = { Text("System") }

    val lambda8: @Composable () -> Unit = { Icon(Icons.Outlined.BrightnessAuto,
                    contentDescription = "System theme") }

    val lambda9: @Composable () -> Unit = { Text("Light") }

    val lambda10: @Composable () -> Unit = { Icon(Icons.Outlined.LightMode,
                    contentDescription = "Light theme") }

    val lambda11: @Composable () -> Unit = { Text("Dark") }

    val lambda12: @Composable () -> Unit = { Icon(Icons.Outlined.DarkMode,
                    contentDescription = "Dark theme") }
}
