/*
 * Shows a titled description card that caps the text at maxHeight while collapsed and shows it at
 * full height when expanded, animating the size change. The caller owns the expanded flag and must
 * flip it when onToggleExpand fires. The card itself only records whether the collapsed text
 * overflows, and that one flag drives both the bottom fade and the toggle button.
 */
package com.oblatra.mobile.screens.details

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Nothing changes on a click unless the caller passes a new expanded value. hasOverflow restarts
 * at false whenever description changes, so new text is measured again.
 */
@Composable
internal fun ExpandableDescriptionCard(
    locale: String,
    description: String,
    expanded: Boolean,
    maxHeight: Dp,
    onToggleExpand: () -> Unit,
) {
    // Whether the collapsed description is clipped by maxHeight.
    var hasOverflow by remember(description) { mutableStateOf(false) }
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
        ),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = detailsText(locale, "description"),
                style = MaterialTheme.typography.titleMedium,
            )
            HorizontalDivider()
            // The outer box animates its height over 260 ms, so removing or restoring the inner
            // cap grows or shrinks smoothly instead of jumping.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(animationSpec = tween(260)),
            ) {
                // heightIn only sets a maximum, so short text keeps its natural height, while
                // clipToBounds hides whatever falls below the cap.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipToBounds()
                        .then(if (!expanded) Modifier.heightIn(max = maxHeight) else Modifier),
                ) {
                    Text(
                        text = description,
                        onTextLayout = { layout ->
                            if (!expanded) {
                                // This updates only while collapsed, so the measurement taken
                                // under the cap is kept during expansion and not replaced by the
                                // uncapped layout.
                                hasOverflow = layout.hasVisualOverflow
                            }
                        },
                    )
                    // The fade appears only when collapsed text is actually cut off. It is pinned
                    // to the bottom, at least 40 dp tall, and runs from transparent to nearly
                    // opaque surfaceVariant.
                    if (!expanded && hasOverflow) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .heightIn(min = 40.dp)
                                .background(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            Color.Transparent,
                                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.96f),
                                        ),
                                    ),
                                ),
                        )
                    }
                }
            }
            // Text that fits within maxHeight gets no toggle, but an expanded card always keeps
            // one so it can collapse.
            if (hasOverflow || expanded) {
                TextButton(
                    onClick = onToggleExpand,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // On a dark surface (luminance below 0.45, for example a near-black surface
                    // close to 0.0), the label uses onSurface. On a lighter surface it uses
                    // primary.
                    val actionColor = if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) {
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
                    Text(
                        text = detailsText(locale, if (expanded) "collapse" else "readMore"),
                        color = actionColor,
                    )
                }
            }
        }
    }
}
