/*
 * Renders a card that shows an AbuseResistanceResponse as up to four collapsible category panels,
 * followed by summary lines for the total, the confidence and the missing categories. abusePanels
 * turns the response into panel entries once per locale and response, and AbuseResistanceCard
 * keeps a single expanded key, so opening one panel closes any other. Every visible string comes
 * from detailsText with the locale and a key, and numbers pass through formatScore. Each summary
 * row is an OverallAbuseLine with its own tap-to-toggle popup holding a short explanation.
 */
package com.oblatra.mobile.screens.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.shared.model.AbuseResistanceResponse

/**
 * The panel keys do two jobs: they identify the expanded panel and they are the detailsText keys
 * for panel titles, so changing a key in abusePanels changes both.
 */
@Composable
fun AbuseResistanceCard(
    locale: String,
    abuse: AbuseResistanceResponse
) {
    // Keyed on locale and abuse, so the list is rebuilt only when one of them changes, not on
    // every recomposition.
    val panels = remember(locale, abuse) { abusePanels(locale, abuse) }
    // Keyed on panels, so a new panel list, from a locale or data change, resets the accordion to
    // all closed; null means no panel is open.
    var expandedPanel by remember(panels) { mutableStateOf<String?>(null) }

    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
        )
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                text = detailsText(locale, "abuseDetails"),
                style = MaterialTheme.typography.titleMedium
            )

            HorizontalDivider()

            // Reached when every category is null or rated zero or below, because abusePanels
            // drops those.
            if (panels.isEmpty()) {
                Text(text = detailsText(locale, "noData"))
            } else {
                panels.forEach { panel ->
                    val expanded = expandedPanel == panel.key

                    Surface(
                        shape = RoundedCornerShape(10.dp),
                        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.55f),
                        border = BorderStroke(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
                        )
                    ) {
                        Column(
                            modifier = Modifier.padding(10.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Tapping the open panel's header closes it, and tapping
                                        // any other header opens that one, which implicitly closes
                                        // the previous panel.
                                        expandedPanel = if (expanded) null else panel.key
                                    },
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = panel.title,
                                    modifier = Modifier.weight(1f),
                                    fontWeight = FontWeight.SemiBold
                                )
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The rating is cut to one decimal by formatScore, so 4.0
                                    // shows as "4" and 3.76 as "3.7".
                                    val ratingText = detailsText(locale, "rating") + ": " + formatScore(panel.data.rating)
                                    // On a dark surface (luminance under 0.45) the primary colour
                                    // may contrast poorly, so the rating uses onSurface there and
                                    // primary on light surfaces.
                                    val ratingTextColor = if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) {
                                        MaterialTheme.colorScheme.onSurface
                                    } else {
                                        MaterialTheme.colorScheme.primary
                                    }
                                    Text(
                                        text = ratingText,
                                        color = ratingTextColor,
                                        style = MaterialTheme.typography.labelMedium
                                    )
                                    Icon(
                                        imageVector = if (expanded) {
                                            Icons.Outlined.KeyboardArrowUp
                                        } else {
                                            Icons.Outlined.KeyboardArrowDown
                                        },
                                        contentDescription = null,
                                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                                    )
                                }
                            }

                            // Expands downward from the header and collapses back toward it,
                            // fading at the same time.
                            AnimatedVisibility(
                                visible = expanded,
                                enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
                                exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut()
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(4.dp)
                                ) {
                                    // A panel with a positive rating can still have no comments,
                                    // so the placeholder keeps the expanded area from being blank.
                                    if (panel.data.comments.isEmpty()) {
                                        Text(
                                            text = detailsText(locale, "noComments"),
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    } else {
                                        panel.data.comments.forEach { comment ->
                                            Text(
                                                text = "- $comment",
                                                style = MaterialTheme.typography.bodySmall
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The total, confidence and missing lines are hidden whenever no panel qualifies, even
            // though abuse still carries those fields.
            if (panels.isNotEmpty()) {
                HorizontalDivider()
                OverallAbuseLine(
                    title = detailsText(locale, "overall"),
                    score = formatScore(abuse.total),
                    tooltip = detailsText(locale, "overallShort")
                )
                // Confidence is formatted as is and gets "%" appended with no scaling, so 82.57
                // shows as "82.5%".
                OverallAbuseLine(
                    title = detailsText(locale, "confidence"),
                    score = formatScore(abuse.confidence) + "%",
                    tooltip = detailsText(locale, "confidenceShort")
                )
                // Unlike the other two lines, this value is a comma-separated list of category
                // labels or a fallback text, not a number.
                OverallAbuseLine(
                    title = detailsText(locale, "missing"),
                    score = missingItems(locale, abuse.missing),
                    tooltip = detailsText(locale, "missingShort")
                )
            }
        }
    }
}

/**
 * Shows "title: score" with a small round button on the right, and tapping the button opens the
 * tooltip text in a dropdown anchored to it.
 */
@Composable
private fun OverallAbuseLine(
    title: String,
    score: String,
    tooltip: String
) {
    // Held per line instead of being shared, so each summary line's popup opens and closes on its
    // own.
    val tooltipVisible = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$title: $score",
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
        // Wrapping the button and the menu in one Box anchors the DropdownMenu to the button's
        // position.
        Box(contentAlignment = Alignment.TopStart) {
            // A corner radius far larger than half of 28dp turns the square into a circle, and the
            // surface stays empty, acting only as a tap target.
            Surface(
                modifier = Modifier
                    .size(28.dp)
                    .clickable { tooltipVisible.value = !tooltipVisible.value },
                shape = RoundedCornerShape(999.dp),
                color = Color(0xFFE0B23F).copy(alpha = 0.2f)
            ) {
            }
            // Tapping outside the menu or pressing back calls onDismissRequest, which closes it,
            // and tapping the button again also toggles it shut.
            DropdownMenu(
                expanded = tooltipVisible.value,
                onDismissRequest = { tooltipVisible.value = false }
            ) {
                Text(
                    text = tooltip,
                    modifier = Modifier
                        .widthIn(max = 260.dp)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Keeps the order policy, anonymity, technical, jurisdiction, and drops any category that is null
 * or has a rating of zero or less, so a response rated 0.0 everywhere yields an empty list.
 */
private fun abusePanels(
    locale: String,
    abuse: AbuseResistanceResponse
): List<AbusePanelUi> {
    // "technical" is the key for technicalStability, and missingItems uses the same key for id 2,
    // so the two label sets stay consistent.
    val items = listOf(
        "providerPolicy" to abuse.providerPolicy,
        "anonymity" to abuse.anonymity,
        "technical" to abuse.technicalStability,
        "jurisdiction" to abuse.jurisdiction
    )

    return items.mapNotNull { (key, data) ->
        if (data == null || data.rating <= 0.0) {
            null
        } else {
            AbusePanelUi(
                key = key,
                title = detailsText(locale, key),
                data = data
            )
        }
    }
}

/**
 * Truncates toward zero to one decimal and drops a trailing ".0".
 */
private fun formatScore(value: Double): String {
    // Integer conversion cuts off the remainder instead of rounding, so 7.38 becomes 73.8, then
    // 73, then 7.3, and -0.25 becomes -0.2.
    val rounded = (value * 10).toInt() / 10.0
    // A whole result such as 7.0 prints as "7" instead of "7.0".
    return if (rounded % 1.0 == 0.0) {
        rounded.toInt().toString()
    } else {
        rounded.toString()
    }
}

/**
 * Maps numeric category ids to their localized labels in the order given, repeating a label when
 * an id repeats.
 */
private fun missingItems(locale: String, missing: List<Int>): String {
    if (missing.isEmpty()) {
        return detailsText(locale, "missingNo")
    }
    // Only ids 0 to 3 have labels, and any other id is skipped, so [1, 7] yields only the
    // anonymity label.
    val labels = missing.mapNotNull { id ->
        when (id) {
            0 -> detailsText(locale, "providerPolicy")
            1 -> detailsText(locale, "anonymity")
            2 -> detailsText(locale, "technical")
            3 -> detailsText(locale, "jurisdiction")
            else -> null
        }
    }
    // If every id was unknown, the joined string is empty and the "none missing" text is shown,
    // the same as for an empty list.
    return labels.joinToString(", ").ifBlank { detailsText(locale, "missingNo") }
}
