/*
 * Checks the Home screen against stubs/data.json through MainActivity. It covers the hoster and
 * server summaries with per-zone counts, the counts that open filtered lists, and loading when the
 * local server is down or silent. Texts are read in layout order, so a label and its value match
 * as adjacent entries.
 */
package com.oblatra.mobile

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home summary and its loading, timeout and error states, against stubs/data.json. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    /** Labels and their values appear next to each other, in this order, somewhere on the screen. */
    private fun assertShown(vararg run: String) {
        val texts = app.screenTexts()
        // indexOfSubList finds the run only as consecutive entries, for example "Total hosters"
        // directly followed by "17".
        assertTrue("${run.toList()} not in $texts", java.util.Collections.indexOfSubList(texts, run.toList()) >= 0)
    }

    /** Brings the node into view; a Home card is taller than the screen, so scroll within it too. */
    private fun scrollTo(node: SemanticsMatcher) {
        // The outer lazy list first brings the card into composition, then performScrollTo scrolls
        // inside it to the node.
        app.onNode(hasScrollToIndexAction()).performScrollToNode(node)
        app.onNode(node).performScrollTo()
    }

    private fun scrollTo(text: String) = scrollTo(hasText(text))

    private fun waitForHome() = app.waitForText("Total hosters")

    @Test
    fun summaryShowsTotalsAndZoneCountsAndAllOpensTheWholeList() {
        waitForHome()
        app.waitForIdle()
        assertShown("A catalogue of hosting providers and their servers: compare hardware, prices, locations, payment options and abuse resistance.")
        assertShown("Total hosters", "17", "Abuse", "5", "Onion", "4")
        // The hoster zone counts add up to the 17 hosters: 4 + 9 + 2 + 2.
        assertShown(
            "North America", "4", "Central America", "0", "South America", "0", "Europe", "9",
            "Asia", "2", "Middle East", "0", "Africa", "0", "Oceania", "2"
        )
        scrollTo("All servers")
        // CPU AMD 13 plus CPU Intel 12 make the 25 servers, while the zone counts below sum to 27.
        assertShown("Total servers", "25", "CPU AMD", "13", "CPU Intel", "12", "GPU AMD", "2", "GPU NVIDIA", "4", "1Gbps+", "22")
        // A server counts once in each zone it reaches.
        assertShown(
            "North America", "5", "Central America", "1", "South America", "1", "Europe", "12",
            "Asia", "3", "Middle East", "1", "Africa", "2", "Oceania", "2"
        )

        app.onNodeWithText("All servers").performClick()
        app.waitForText("Page 1/2 • Records: 25")
    }

    @Test
    fun abuseCountOpensHostersWithAbuseDataOnly() {
        waitForHome()
        // Home's Abuse count of 5 matches the filtered list's "Records: 5".
        app.onNodeWithText("Abuse").performClick()
        app.waitForText("Records: 5")
        listOf("NordFrame", "IceVault", "Alpine Byte", "Lion City Cloud", "Carpathia Servers").forEach(::scrollTo)
    }

    @Test
    fun zoneOpensServersOfThatZoneOnly() {
        waitForHome()
        // The servers card's Africa, with its count of 2 (the hosters card shows 0).
        val africa = hasText("Africa") and hasText("2")
        scrollTo(africa)
        app.onNode(africa).performClick()
        app.waitForText("Records: 2")
        // Both reach Africa only through their second location.
        listOf("SC-i7-Dual-Site", "CS-VPS-Offshore").forEach(::scrollTo)
    }

    @Test
    fun serverDownShowsErrorThenTimeoutAndRetryLoadsOnceBack() {
        waitForHome()
        // The port is kept so the server can come back where the app already points.
        val port = LocalServer.server.port
        var silent: ServerSocket? = null
        LocalServer.server.stop()
        try {
            app.activityRule.scenario.recreate()
            app.waitForText("Loading error: ", substring = true)

            // A listener that never answers keeps the load running until the 15 s timeout.
            silent = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
            app.onNodeWithText("Retry").performClick()
            app.waitForText("Loading...")
            // Moves the Compose main clock on by 15 s, which the test relies on to reach the
            // timeout.
            app.mainClock.advanceTimeBy(15_000)
            app.waitForText("The server is taking too long to respond. Try again.")
            // Closing the listener drops the hung connection, and the screen then shows a load
            // error again.
            silent.close()
            app.waitForText("Loading error: ", substring = true)

            LocalServer.server.start(port)
            app.onNodeWithText("Retry").performClick()
            waitForHome()
            assertShown("Total hosters", "17")
        } finally {
            silent?.close()
            // Restarts the shared server unless it already runs on the old port, since LocalServer
            // lives on for the tests that follow.
            if (LocalServer.server.port != port) LocalServer.server.start(port)
        }
    }
}
