/*
 * Exercises the hosters list through MainActivity. It covers text search and its short-search
 * rule, paging, and the payment and hoster-country filters with their removable chips. It also
 * covers a search race held back by HeldAnswers and filters restored after the activity is
 * recreated. Checks read the summary line and the set of shown hoster names from screenTexts,
 * waiting until the summary reaches an exact text.
 */
package com.oblatra.mobile

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hosters list, through MainActivity against the local server (stubs/data.json: 17
 * hosters, 15 a page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp") // keeps the summary line and the filtered rows in view with the panel open
class HostersTest {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    /**
     * All 17 stub hoster names; shownHosters keeps only screen texts found here.
     */
    private val hosterNames = listOf(
        "NordFrame", "IceVault", "Alpine Byte", "Pacific Compute", "Maple Rack", "Lion City Cloud",
        "Southern Cross Hosting", "Carpathia Servers", "Rhine Hosting", "Tulip Servers", "Geyser Net",
        "Lakeside VPS", "Prairie Host", "Lone Star Servers", "Merlion Net", "Outback Host", "Danube Cloud",
    )

    private fun openHosters() {
        app.waitForText("Total hosters")
        app.onNode(hasText("Hosters") and hasClickAction()).performClick()
        app.waitForText("Records: ", substring = true)
    }

    /** The summary line above the list, e.g. "Page 1/2 • Records: 17". */
    private fun summary(): String? = app.screenTexts().singleOrNull { it.contains("Records: ") }

    private fun waitForSummary(text: String) = app.waitUntil(15_000) { summary() == text }

    /**
     * A set, so order and repeated texts do not matter.
     */
    private fun shownHosters() = app.screenTexts().filter { it in hosterNames }.toSet()

    /**
     * A filter chip is the clickable node holding both its label and the "x" that removes it.
     */
    private fun chip(label: String) = app.onNode(hasText(label) and hasText("x") and hasClickAction())

    /**
     * Matched as the editable node whose text includes "name/description".
     */
    private fun searchField() = app.onNode(hasSetTextAction() and hasText("name/description", substring = true))

    private fun pickInDialog(vararg labels: String) {
        // Limiting to dialog descendants picks the dialog's entries over same-named texts behind
        // it; Ok then applies the picks.
        labels.forEach { app.onNode(hasText(it) and hasAnyAncestor(isDialog())).performClick() }
        app.onNodeWithText("Ok").performClick()
    }

    @Test
    fun searchShowsOnlyMatchesThenPageTwoShowsTheRestAndAShortSearchSendsNone() {
        openHosters()
        // 17 hosters at 15 a page make two pages.
        waitForSummary("Page 1/2 \u2022 Records: 17")
        app.onNodeWithText("Show").performClick()
        searchField().performTextInput("vault")
        // With one page the summary is only "Records: 1", with no page part.
        waitForSummary("Records: 1")
        assertEquals(setOf("IceVault"), shownHosters())
        app.onNodeWithText("Filters: 1").assertExists()
        chip("Search").performClick()
        waitForSummary("Page 1/2 \u2022 Records: 17")

        // Paging only after a debounced reload has shown: the screen's first debounce (its
        // initialized key) reloads page 1 about 700 ms after opening and would overwrite page 2.
        app.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("›"))
        // Page 2 holds the last 17 − 15 = 2 hosters of the list.
        app.onNodeWithText("›").performClick()
        waitForSummary("Page 2/2 \u2022 Records: 17")
        assertEquals(setOf("Outback Host", "Danube Cloud"), shownHosters())

        // "Va" would match Geneva, IceVault and more; under 3 characters it is not sent, so the
        // debounced reload goes back to page 1 of all 17.
        app.onNode(hasScrollToIndexAction()).performScrollToNode(hasSetTextAction())
        searchField().performTextInput("Va")
        waitForSummary("Page 1/2 \u2022 Records: 17")
        // The short search is not counted as a filter either.
        app.onNodeWithText("Filters: 0").assertExists()
        assertTrue(shownHosters().contains("NordFrame"))
    }

    @Test
    fun aSlowerEarlierSearchDoesNotOverwriteTheNewerOne() {
        openHosters()
        waitForSummary("Page 1/2 \u2022 Records: 17")
        // The answer to the search for "nord" comes only after the one for "vault" has shown.
        HeldAnswers { _, body -> "\"nord\"" in body }.use { held ->
            app.onNodeWithText("Show").performClick()
            searchField().performTextInput("nord")
            app.waitUntil(15_000) { held.arrived }
            // Replacing the text in place starts the newer "vault" search while "nord" is still
            // held.
            app.onNode(hasSetTextAction() and hasText("nord")).performTextReplacement("vault")
            waitForSummary("Records: 1")
            assertEquals(setOf("IceVault"), shownHosters())
            held.releaseAndSettle(app)
            // The late "nord" answer, once let through, leaves the "vault" result on screen.
            assertEquals(setOf("IceVault"), shownHosters())
        }
    }

    @Test
    fun paymentFilterNarrowsTheListAndItsChipRemovesIt() {
        openHosters()
        app.onNodeWithText("Show").performClick()
        // "Transfer and cash" is taken by Alpine Byte and Carpathia only.
        app.onNodeWithText("Payments: 0").performClick()
        pickInDialog("Transfer and cash")
        waitForSummary("Records: 2")
        assertEquals(setOf("Alpine Byte", "Carpathia Servers"), shownHosters())
        chip("Payments").performClick()
        waitForSummary("Page 1/2 \u2022 Records: 17")
        // No "x" left means no chip, and so no filter, remains.
        assertTrue(app.onAllNodesWithText("x").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun hosterCountryFilterNarrowsTheListAndItsChipRemovesIt() {
        openHosters()
        app.onNodeWithText("Show").performClick()
        // Switches the panel to its hoster-country part before the country dialog is opened.
        app.onNodeWithText("Hoster countries").performClick()
        app.onNodeWithText("Countries: 0").performClick()
        pickInDialog("Iceland", "Romania")
        waitForSummary("Records: 4")
        assertEquals(setOf("IceVault", "Geyser Net", "Carpathia Servers", "Danube Cloud"), shownHosters())
        app.onNodeWithText("Close").performClick()
        chip("Hoster countries").performClick()
        waitForSummary("Page 1/2 \u2022 Records: 17")
        assertTrue(app.onAllNodesWithText("x").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun filtersComeBackAfterRecreatingTheActivity() {
        openHosters()
        app.onNodeWithText("Show").performClick()
        // The first check box of the panel is "With abuse data"; five hosters have abuse data.
        app.onAllNodes(isToggleable())[0].performClick()
        waitForSummary("Records: 5")

        // Recreation starts the app over at Home, so the list is opened again.
        app.activityRule.scenario.recreate()
        openHosters()
        // The list comes back with the abuse filter still applied, along with its chip and check
        // box.
        waitForSummary("Records: 5")
        chip("With abuse data").assertExists()
        app.onNodeWithText("Filters: 1").assertExists()
        app.onNodeWithText("Show").performClick()
        app.onAllNodes(isToggleable())[0].assertIsOn()
    }
}
