/*
 * Drives the real MainActivity under Robolectric to check the detail screens. It covers opening a
 * hoster from the Hosters list, stepping to one of its servers and back, and the Go dialog's copy
 * and open actions. It also covers a race between two hoster loads and the error shown for an
 * unknown id. Each test first waits for Home's "Total hosters" text.
 */
package com.oblatra.mobile

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.oblatra.mobile.ui.AppNavigationBus
import com.oblatra.mobile.ui.AppScreen
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Hoster details, server details and the Go dialog, through MainActivity against the
 * local server. NordFrame (stubs/data.json) has an onion address, two promo codes and four servers.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    private fun scrollTo(text: String) {
        // Scrolls the screen's lazy list until a node with the text is composed, failing if none
        // is found.
        app.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))
    }

    private fun openNordFrameFromHosters() {
        app.waitForText("Total hosters")
        // hasClickAction narrows the match to the clickable Hosters entry.
        app.onNode(hasText("Hosters") and hasClickAction()).performClick()
        app.waitForText("NordFrame")
        // The unmerged tree matches the name's own Text node inside the clickable row.
        app.onNodeWithText("NordFrame", useUnmergedTree = true).performClick()
        app.waitForText("Country")
    }

    @Test
    fun hosterShowsCountryAndServers_serverShowsSpecsAndPrices_hosterLinkReturns() {
        openNordFrameFromHosters()
        app.onNodeWithText("NordFrame").assertExists()
        app.onNodeWithText("Netherlands").assertExists()
        scrollTo("Hoster servers")
        scrollTo("NF-VPS-4")

        // The open button of a server row is the arrow button beside the row's country flags.
        scrollTo("NF-EPYC-24")
        // Matched by its Button role plus a sibling holding the server's name, which singles out
        // that row.
        app.onNode(
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("NF-EPYC-24"))
        ).performClick()
        app.waitForText("Specifications")
        // These are exact texts as the server page shows them; sizes keep their ".0", as in "128.0
        // GB DDR4".
        listOf("NF-EPYC-24", "AMD EPYC 7443P", "Cores: 24 / 48", "128.0 GB DDR4", "960.0 GB NVMe RAID 1", "1.0 Gbps • ∞")
            .forEach { app.onNodeWithText(it).assertExists() }
        // performScrollToNode fails when no node matches, so these scrolls double as existence
        // checks for both prices.
        scrollTo("149.0 $")
        scrollTo("1490.0 $")

        scrollTo("NordFrame")
        app.onNodeWithText("NordFrame").performClick()
        // The server page left, the hoster page shows its country.
        app.waitUntil(60_000) { app.onAllNodesWithText("Specifications").fetchSemanticsNodes().isEmpty() }
        app.waitForText("Netherlands")
        app.onNodeWithText("Country").assertExists()
    }

    @Test
    fun goDialogCopiesPromoCodeAndOpensGoLink() {
        openNordFrameFromHosters()
        app.onNodeWithText("Go").performClick()
        // substring, so the onion address also matches when it is part of a longer text.
        app.waitForText("nordframe4kq7xv2lm3p.onion", substring = true)
        app.onNodeWithText("NORDGPU").assertExists()

        app.onNode(hasText("Copy") and hasAnySibling(hasText("NORD10"))).performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(ClipboardManager::class.java)!!
        assertEquals("NORD10", clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.onNode(hasText("Copied") and hasAnySibling(hasText("NORD10"))).assertExists()

        // Restricting to nodes under a dialog picks the dialog's Go rather than the page's.
        app.onNode(hasText("Go") and hasAnyAncestor(isDialog())).performClick()
        app.waitForIdle()
        // Robolectric records started activities instead of launching them; the next one is the
        // link intent.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("${LocalServer.server.baseUrl}/go/nordframe", intent.dataString)
        // The promo code is gone, so pressing Go closed the dialog.
        app.onNodeWithText("NORD10").assertDoesNotExist()
    }

    @Test
    fun aSlowerEarlierHosterDoesNotReplaceTheOneOpenedAfterIt() {
        app.waitForText("Total hosters")
        // NordFrame's details answer only after IceVault's have shown.
        HeldAnswers { path, _ -> path.startsWith("/hosters/hoster/nordframe/") }.use { held ->
            app.runOnUiThread { AppNavigationBus.open(AppScreen.HosterDetails("nordframe")) }
            // Waiting until NordFrame's request is held makes the IceVault open certainly the
            // later one.
            app.waitUntil(15_000) { held.arrived }
            app.runOnUiThread { AppNavigationBus.open(AppScreen.HosterDetails("icevault")) }
            app.waitForText("Iceland")
            // Once NordFrame's late answer is let through, the screen must still show IceVault;
            // Netherlands is NordFrame's country.
            held.releaseAndSettle(app)
            app.onNodeWithText("IceVault").assertExists()
            app.onNodeWithText("Netherlands").assertDoesNotExist()
        }
    }

    @Test
    fun unknownHosterShowsErrorWithRetry() {
        app.waitForText("Total hosters")
        // No hoster has the id "nope", so the details load fails.
        app.runOnUiThread { AppNavigationBus.open(AppScreen.HosterDetails("nope")) }
        app.waitForText("Loading error", substring = true)
        app.onNodeWithText("Retry").assertHasClickAction()
        app.onNodeWithText("Back").performClick()
        app.waitForText("NordFrame")
    }
}
