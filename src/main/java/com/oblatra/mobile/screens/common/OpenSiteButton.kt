package com.oblatra.mobile.screens.common

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.oblatra.mobile.shared.model.PromocodeResponse

/**
 * A list card's "open site" button and the Go dialog it opens.
 */
@Composable
fun OpenSiteButton(
    label: String,
    color: Color,
    locale: String,
    apiUrl: String,
    id: String,
    onionUrl: String?,
    promocodes: List<PromocodeResponse>,
) {
    var open by remember { mutableStateOf(false) }
    TextButton(
        onClick = { open = true },
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        Text(label)
    }
    if (open) {
        GoModalDialog(
            locale = locale,
            apiUrl = apiUrl,
            id = id,
            onionUrl = onionUrl,
            promocodes = promocodes,
            onClose = { open = false },
        )
    }
}
