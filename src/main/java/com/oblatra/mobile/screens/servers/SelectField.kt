/*
 * A read-only dropdown for choosing one option by integer id. It keeps only whether its menu is
 * open. The chosen id lives with the caller, who must pass the new value back for the field text
 * to change.
 */
package com.oblatra.mobile.screens.servers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Dropdown over (id, label) pairs. The field shows the label of the option whose id equals value;
 * picking an option closes the menu and reports its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectField(
    label: String,
    value: Int,
    options: List<Pair<Int, String>>,
    accentColor: Color,
    onSelected: (Int) -> Unit,
) {
    // Remembered per call site, so the menu stays open or closed across recompositions.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        // readOnly with an empty onValueChange means typing cannot alter the text; a value
        // matching no id shows an empty field.
        OutlinedTextField(
            value = options.firstOrNull { it.first == value }?.second.orEmpty(),
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = accentColor, focusedLabelColor = accentColor),
        )
        // Dismissing by tapping outside closes the menu without calling onSelected.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The option equal to value is drawn in accentColor to mark the current choice.
            options.forEach { (id, text) ->
                DropdownMenuItem(
                    text = { Text(text, color = if (id == value) accentColor else Color.Unspecified) },
                    onClick = {
                        expanded = false
                        onSelected(id)
                    },
                )
            }
        }
    }
}
