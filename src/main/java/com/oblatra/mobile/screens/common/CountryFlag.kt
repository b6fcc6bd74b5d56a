/*
 * Shows a country flag drawable looked up by country code, or a rounded badge with the upper-cased
 * code when no drawable matches. The lookup key is built from the code and then resolved through
 * drawableResourceByKey.
 */
package com.oblatra.mobile.screens.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import java.util.Locale

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource

@OptIn(ExperimentalResourceApi::class)
@Composable
fun CountryFlag(
    code: String,
    name: String,
    size: Dp = 20.dp
) {
    // Rebuilt only when code changes. For example, "DE" gives "flag_de". Locale.ROOT keeps the
    // lowercasing the same whatever the device locale is.
    val flagKey = remember(code) { "flag_${code.lowercase(Locale.ROOT)}" }
    // Null when no generated drawable has this key, which selects the text badge below.
    val resource = remember(flagKey) { drawableResourceByKey(flagKey) }

    if (resource != null) {
        Image(
            painter = painterResource(resource),
            contentDescription = name,
            modifier = Modifier
                .size(size)
                .background(Color.Transparent)
        )
    } else {
        Surface(
            shape = RoundedCornerShape(6.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            // A blank code shows "?" so the badge is never empty.
            Text(
                text = code.uppercase(Locale.ROOT).ifBlank { "?" },
                modifier = Modifier.size(size),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
