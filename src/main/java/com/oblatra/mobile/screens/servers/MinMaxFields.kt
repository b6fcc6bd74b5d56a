/*
 * Shows two side-by-side numeric fields for a minimum and a maximum and reports each edit as a
 * Double. The caller owns both values and must pass updated ones back, or the fields will not
 * change.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MinMaxFields(
    min: Double,
    max: Double,
    minLabel: String = "Min",
    maxLabel: String = "Max",
    onMinChange: (Double) -> Unit,
    onMaxChange: (Double) -> Unit,
) {
    // Equal weights give each field half the row's width, less the 8dp gap.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Non-positive values are shown as an empty field
        OutlinedTextField(
            value = if (min > 0) min.toString() else "",
            onValueChange = { onMinChange(it.toDoubleOrNull() ?: 0.0) },
            modifier = Modifier.weight(1f),
            label = { Text(minLabel) },
        )
        // Text that does not parse, such as "-" or ".", is reported as 0.0 and so redraws as an
        // empty field.
        OutlinedTextField(
            value = if (max > 0) max.toString() else "",
            onValueChange = { onMaxChange(it.toDoubleOrNull() ?: 0.0) },
            modifier = Modifier.weight(1f),
            label = { Text(maxLabel) },
        )
    }
}
