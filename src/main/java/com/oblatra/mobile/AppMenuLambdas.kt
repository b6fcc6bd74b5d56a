/*
 * Supplies fixed composable slot contents for language and theme options: each language pairs a
 * label in its own name with a 20 dp flag drawn by LanguageFlagImage from a two-letter code, and
 * each theme mode pairs a label with an outlined Material icon. As object vals, each lambda is
 * created once, on first access.
 */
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

internal object AppMenuLambdas {
    val englishLabel: @Composable () -> Unit = { Text("English") }

    /**
     * The language code picks the flag image, and all three flags use the same 20 dp size.
     */
    val englishFlag: @Composable () -> Unit = { LanguageFlagImage("en",
                    Modifier.size(20.dp)) }

    val russianLabel: @Composable () -> Unit = { Text("Русский") }

    val russianFlag: @Composable () -> Unit = { LanguageFlagImage("ru",
                    Modifier.size(20.dp)) }

    val spanishLabel: @Composable () -> Unit = { Text("Español") }

    val spanishFlag: @Composable () -> Unit = { LanguageFlagImage("es",
                    Modifier.size(20.dp)) }

    val systemThemeLabel: @Composable () -> Unit = { Text("System") }

    /**
     * The description lets accessibility services announce the icon.
     */
    val systemThemeIcon: @Composable () -> Unit = { Icon(Icons.Outlined.BrightnessAuto,
                    contentDescription = "System theme") }

    val lightThemeLabel: @Composable () -> Unit = { Text("Light") }

    val lightThemeIcon: @Composable () -> Unit = { Icon(Icons.Outlined.LightMode,
                    contentDescription = "Light theme") }

    val darkThemeLabel: @Composable () -> Unit = { Text("Dark") }

    val darkThemeIcon: @Composable () -> Unit = { Icon(Icons.Outlined.DarkMode,
                    contentDescription = "Dark theme") }
}
