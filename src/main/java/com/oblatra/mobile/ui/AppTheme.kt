/*
 * Picks one of two fixed Material 3 colour schemes from the theme setting and wraps the given
 * content in it.
 */
package com.oblatra.mobile.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.oblatra.mobile.shared.settings.ThemeMode

/**
 * Light scheme; any colour role not set here keeps the lightColorScheme default.
 */
private val EasyTakeLightColors = lightColorScheme(
    primary = Color(0xFF1C0E42),
    onPrimary = Color.White,
    primaryContainer = Color(0xFF150A33),
    onPrimaryContainer = Color.White,
    secondary = Color(0xFFF6F6F6),
    onSecondary = Color(0xFF202020),
    secondaryContainer = Color(0xFFEEEEEE),
    onSecondaryContainer = Color(0xFF202020),
    tertiary = Color(0xFF0DAEA7),
    onTertiary = Color.White,
    surface = Color(0xFFF6F6F6), onSurface = Color(0xFF202020),
    error = Color(0xFFF44336), onError = Color.White,
    outline = Color(0x1F000000),
)

/**
 * Dark scheme setting the same roles; tertiary, error and onError match the light scheme, so these
 * accents look the same in either mode.
 */
private val EasyTakeDarkColors = darkColorScheme(
    primary = Color(0xFF121212),
    onPrimary = Color.White,
    primaryContainer = Color(0xFF000000),
    onPrimaryContainer = Color.White,
    secondary = Color(0xFF2C2C2C),
    onSecondary = Color(0xFFE0E0E0),
    secondaryContainer = Color(0xFF3A3A3A),
    onSecondaryContainer = Color(0xFFE0E0E0),
    tertiary = Color(0xFF0DAEA7),
    onTertiary = Color.White,
    surface = Color(0xFF2C2C2C), onSurface = Color(0xFFBABABA),
    error = Color(0xFFF44336), onError = Color.White,
    outline = Color(0x1FFFFFFF),
)

@Composable
fun MiroRixTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    // This when has no else branch, so adding a ThemeMode value stops compilation until it is
    // mapped here.
    val colors = when (mode) {
        ThemeMode.DARK -> EasyTakeDarkColors
        ThemeMode.LIGHT -> EasyTakeLightColors
        // isSystemInDarkTheme is checked on each composition, so SYSTEM follows the device's
        // current dark-mode setting.
        ThemeMode.SYSTEM -> if (isSystemInDarkTheme()) EasyTakeDarkColors else EasyTakeLightColors
    }

    MaterialTheme(colorScheme = colors, content = content)
}
