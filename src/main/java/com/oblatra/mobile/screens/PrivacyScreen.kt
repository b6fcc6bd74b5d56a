/*
 * Shows a privacy policy for the given locale by loading it, then drawing a loading view, a retry
 * view or the policy itself from the result. A retry counter, remembered per locale, restarts the
 * load each time a retry callback bumps it. Switching locale resets the counter and also restarts
 * the load. Each section's content blocks are dispatched on a string type. Email and site blocks
 * share one link builder, which appends a tappable link and then a closing period.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.i18n.stringsFor
import com.oblatra.mobile.screens.common.LoadingStateContent
import com.oblatra.mobile.screens.common.RetryStateContent
import com.oblatra.mobile.screens.privacy.PolicyUiState
import com.oblatra.mobile.screens.privacy.loadPrivacyPolicy
import kotlinx.coroutines.CancellationException

@Composable
fun PrivacyScreen(locale: String) {
    val strings = stringsFor(locale)
    // Because this is remembered with locale as its key, a locale switch resets it to 0. Either
    // retry callback increments it, and that changes a produceState key.
    var retryKey by remember(locale) { mutableIntStateOf(0) }
    // The producer relaunches whenever locale or retryKey changes. The holder behind produceState
    // is remembered without keys, so during a retry the last value stays on screen until the new
    // load assigns a new one.
    val state by produceState<PolicyUiState>(
        initialValue = PolicyUiState.Loading,
        locale,
        retryKey
    ) {
        // Any Throwable but the cancellation of a superseded load becomes an Error state. A null
        // message falls back to the fixed English text rather than a localized string.
        value = try {
            val policy = loadPrivacyPolicy(locale)
            PolicyUiState.Data(policy)
        } catch (error: CancellationException) {
            // Rethrowing lets a superseded or abandoned load end quietly. Without this, the
            // Throwable catch below would turn the cancellation into an Error state.
            throw error
        } catch (error: Throwable) {
            PolicyUiState.Error(
                error.message ?: "Failed to load policy"
            )
        }
    }

    // Copying the delegated state into a local val allows smart casts in the Error and Data
    // branches.
    when (val currentState = state) {
        PolicyUiState.Loading -> {
            // The key pair differs for every load attempt. For example, ("en", 0) becomes ("en",
            // 1) after one retry, so each attempt gets its own value.
            LoadingStateContent(
                loadingText = strings.loading,
                timeoutText = strings.requestTimeout,
                retryText = strings.retry,
                onRetry = { retryKey += 1 },
                key = locale to retryKey
            )
        }

        is PolicyUiState.Error -> {
            // The localized label is followed by the raw message, giving "<loadingError>:
            // <message>".
            RetryStateContent(
                message = "${strings.loadingError}: ${currentState.message}",
                retryText = strings.retry,
                onRetry = { retryKey += 1 }
            )
        }

        is PolicyUiState.Data -> {
            val policy = currentState.policy

            // The whole policy is a single lazy item, so every section of the card is composed
            // together rather than one by one.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item {
                    Card(
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            Text(
                                text = policy.title,
                                style = MaterialTheme.typography.headlineSmall,
                                modifier = Modifier.fillMaxWidth()
                            )
                            HorizontalDivider()

                            policy.sections.forEach { section ->
                                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    Text(
                                        text = section.title,
                                        style = MaterialTheme.typography.titleLarge
                                    )

                                    // Blocks are matched on their type string. An unknown type
                                    // draws nothing but can still be followed by a spacer. A null
                                    // value is shown as empty text.
                                    section.content.forEachIndexed { index, block ->
                                        when (block.type) {
                                            "title" -> {
                                                Text(
                                                    text = block.value.orEmpty(),
                                                    style = if (block.boldest == true) {
                                                        MaterialTheme.typography.titleLarge
                                                    } else {
                                                        MaterialTheme.typography.titleMedium
                                                    },
                                                    fontWeight = if (block.bold == true || block.boldest == true) {
                                                        FontWeight.Bold
                                                    } else {
                                                        FontWeight.Medium
                                                    }
                                                )
                                            }

                                            "text" -> {
                                                Text(
                                                    text = block.value.orEmpty(),
                                                    style = MaterialTheme.typography.bodyMedium
                                                )
                                            }

                                            "list" -> {
                                                // A null item list draws nothing. Otherwise each
                                                // item becomes its own "• item" line.
                                                block.items.orEmpty().forEach { item ->
                                                    Text(
                                                        text = "• $item",
                                                        style = MaterialTheme.typography.bodyMedium
                                                    )
                                                }
                                            }

                                            "ordered-list" -> {
                                                // Numbering counts from 1 within this block only.
                                                // Items ["a", "b"] become "1. a" and "2. b".
                                                block.items.orEmpty().forEachIndexed { listIndex, item ->
                                                    Text(
                                                        text = "${listIndex + 1}. $item",
                                                        style = MaterialTheme.typography.bodyMedium
                                                    )
                                                }
                                            }

                                            "email" -> {
                                                // For email blocks, block.text is the lead-in
                                                // wording and block.value is the address that
                                                // becomes the link.
                                                PolicyEmailText(
                                                    text = block.text,
                                                    email = block.value
                                                )
                                            }

                                            "site" -> {
                                                // For site blocks, block.value is shown as the link
                                                // text and is also used as its target.
                                                PolicySiteText(
                                                    text = block.text,
                                                    url = block.value
                                                )
                                            }

                                            "alert" -> {
                                                // The fill and the border use the same tint, at 12%
                                                // and 45% opacity.
                                                Surface(
                                                    shape = RoundedCornerShape(10.dp),
                                                    color = Color(0xFFE0B23F).copy(alpha = 0.12f),
                                                    border = BorderStroke(
                                                        1.dp,
                                                        Color(0xFFE0B23F).copy(alpha = 0.45f)
                                                    )
                                                ) {
                                                    Text(
                                                        text = block.value.orEmpty(),
                                                        style = MaterialTheme.typography.bodyMedium,
                                                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)
                                                    )
                                                }
                                            }

                                            "divider" -> HorizontalDivider(modifier = Modifier.padding(horizontal = 8.dp))
                                        }

                                        // The spacer follows every block except the last one and
                                        // dividers, and it adds to the column's 8dp spacing. For
                                        // text, divider, text, only the first block gets a spacer.
                                        if (index < section.content.lastIndex && block.type != "divider") {
                                            Spacer(Modifier.heightIn(min = 2.dp))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PolicyEmailText(text: String?, email: String?) {
    // Surrounding whitespace is trimmed and null becomes empty. An empty address still yields the
    // uri "mailto:", but PolicyLinkText then adds no link because the value is blank.
    val cleanEmail = email?.trim().orEmpty()
    PolicyLinkText(
        text = text.orEmpty(),
        value = cleanEmail,
        uri = "mailto:$cleanEmail"
    )
}

@Composable
private fun PolicySiteText(text: String?, url: String?) {
    // The trimmed URL is both the visible link text and the link target.
    val cleanUrl = url?.trim().orEmpty()
    PolicyLinkText(
        text = text.orEmpty(),
        value = cleanUrl,
        uri = cleanUrl
    )
}

@Composable
private fun PolicyLinkText(
    text: String,
    value: String,
    uri: String,
    style: TextStyle = MaterialTheme.typography.bodyMedium
) {
    // Surfaces darker than 0.45 luminance get the light blue, and lighter ones get the dark blue,
    // so the link stays readable in both themes.
    val linkColor = if (MaterialTheme.colorScheme.surface.luminance() < 0.45f) {
        Color(0xFF90CAF9)
    } else {
        Color(0xFF1565C0)
    }
    val linkStyle = SpanStyle(
        color = linkColor,
        textDecoration = TextDecoration.Underline
    )
    // The text " Contact us " with value "V" gives "Contact us V.", where only "V" is a link. A
    // blank value gives "Contact us.", and blank text with value "V" gives "V.". The period is
    // appended in every case, so both blank gives ".".
    val annotated = buildAnnotatedString {
        val cleanText = text.trim()
        append(cleanText)
        if (value.isNotBlank()) {
            if (cleanText.isNotBlank()) {
                append(" ")
            }
            appendLink(value, uri, linkStyle)
        }
        append(".")
    }

    // onSurface colors the plain text, while the link span keeps its own color and underline.
    Text(
        text = annotated,
        style = style.copy(color = MaterialTheme.colorScheme.onSurface)
    )
}

/**
 * The value is wrapped in a Url link annotation, so tapping it opens uri through the platform's
 * URI handler with the given style applied.
 */
private fun AnnotatedString.Builder.appendLink(value: String, uri: String, style: SpanStyle) {
    withLink(LinkAnnotation.Url(uri, TextLinkStyles(style))) {
        append(value)
    }
}
