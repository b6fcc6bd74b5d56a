/*
 * Exercises the servers tab through the UI only. Each test opens Servers from Home, drives the
 * filter panel by clicking labels and popup menu items, and waits for the counts and names that
 * StubApi computes from the catalogue. Every check goes through waitListed, which polls by
 * scrolling the list to the wanted text, so checks tolerate loading delays and reach rows below
 * the fold. Page texts follow from StubApi's 15 per page over 25 servers: (25 + 14) / 15 gives 2
 * pages.
 */
package com.oblatra.mobile

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The servers list, through MainActivity against the local server (stubs/data.json: 25
 * servers, 15 a page). Filter edits reload page 1 after a 700 ms debounce.
 */
@RunWith(RobolectricTestRunner::class)
class ServersTest {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    @Test
    fun typeAndCpuVendorShowOnlyMatchingServers_andTheChipRemovesItsFilter() {
        openServers()
        // Show opens the filter controls that select() and the section labels below act on.
        app.onNodeWithText("Show").performClick()
        select("Type", "VPS")
        waitListed("Records: 7")
        app.onNodeWithText("CPU").performScrollTo().performClick()
        select("Vendor", "Intel")
        // The Intel VPS servers: 4 records, and each of the 4 is listed.
        waitListed("Records: 4")
        listOf("IV-VPS-2", "MR-VPS-8", "SC-VPS-Sydney", "CS-VPS-Offshore").forEach { waitListed(it) }

        // Close sits further down the scrollable column, so the list is scrolled to it first.
        app.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Close"))
        app.onNodeWithText("Close").performClick()
        // With the panel closed, this "CPU" node is the filter chip, and clicking it drops the
        // vendor filter.
        app.onNodeWithText("CPU").performScrollTo().performClick()
        // Back to every VPS, AMD ones too; the type chip stays.
        waitListed("Records: 7")
        waitListed("NF-VPS-4")
        waitListed("Type")
        waitListed("Filters: 1")
    }

    @Test
    fun raid10ShowsOnlyTheRaid10Server() {
        openServers()
        app.onNodeWithText("Show").performClick()
        app.onNodeWithText("Storage").performScrollTo().performClick()
        // StubApi keeps a server when any one of its storages matches the RAID value, together
        // with the type and capacity bounds when those are set.
        select("RAID", "RAID 10")
        // LC-MI210x2 alone has RAID 10 (PC-A100x4 has RAID 6).
        waitListed("Records: 1")
        waitListed("LC-MI210x2")
    }

    @Test
    fun aPriceRangeWithAPeriodNarrowsTheList() {
        openServers()
        app.onNodeWithText("Show").performClick()
        app.onNodeWithText("Price").performScrollTo().performClick()
        // StubApi treats a bound of 0 or less as absent and accepts a server when any of its
        // prices lies in 1..10, in any currency and period while those are unset.
        app.onNodeWithText("Min").performScrollTo().performTextInput("1")
        app.onNodeWithText("Max").performScrollTo().performTextInput("10")
        // Any period: monthly 5..10 and hourly 1.4 / 2.9.
        waitListed("Records: 6")
        // Once a period is set, a price counts only if its period matches and it still lies in
        // 1..10, which leaves 2 servers.
        select("Period", "Hour")
        waitListed("Records: 2")
        waitListed("NF-GPU-4090x2")
        waitListed("AB-A100x2")
    }

    @Test
    fun pageTwoShowsTheNextServers_andATapOpensOne() {
        openServers()
        // The next-page button "›" sits below the rows and is reached by scrolling the list to it.
        app.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("›"))
        app.onNodeWithText("›").performClick()
        waitListed("CS-VPS-Offshore")
        waitListed("MR-VPS-8")
        // Page 2 drops (2 − 1) × 15 servers and takes the remaining 10 of the 25.
        waitListed("Page 2/2 • Records: 25")

        waitListed("CS-VPS-Offshore")
        app.onNodeWithText("CS-VPS-Offshore").performClick()
        // The Back label marks the details screen; the description then confirms which server was
        // opened.
        app.waitForText("Back")
        waitListed("Offshore VPS in Bucharest or Cape Town.")
    }

    @Test
    fun filtersComeBackAfterRecreatingTheActivity() {
        openServers()
        app.onNodeWithText("Show").performClick()
        select("Type", "Dedicated")
        app.onNodeWithText("Price").performScrollTo().performClick()
        select("Period", "Year")
        waitListed("Records: 2")

        // recreate() rebuilds the activity, so the filtered list must come back from saved state
        // rather than from what was on screen.
        app.activityRule.scenario.recreate()
        // waitForAll is off because the restored list is filtered, so "Page 1/2 • Records: 25" is
        // not expected.
        openServers(waitForAll = false)
        // The dedicated servers with a yearly price.
        waitListed("Records: 2")
        listOf("NF-EPYC-24", "AB-Gold-32").forEach { waitListed(it) }
        listOf("Filters: 2", "Type", "Price").forEach { waitListed(it) }
    }

    private fun openServers(waitForAll: Boolean = true) {
        app.waitForText("Total hosters")
        app.onNode(hasText("Servers") and hasClickAction()).performClick()
        if (waitForAll) waitListed("Page 1/2 • Records: 25")
    }

    /** Opens the dropdown labelled [label] and picks [option] from its menu. */
    private fun select(label: String, option: String) {
        app.onNodeWithText(label).performScrollTo().performClick()
        // Matching only nodes under a popup picks the menu item rather than the same text shown as
        // a current value or chip.
        app.onNode(hasText(option) and hasAnyAncestor(isPopup())).performScrollTo().performClick()
    }

    /** Waits (through the debounce and the load) until the servers list holds [text], scrolled to it. */
    private fun waitListed(text: String) {
        // Waits at most 15 s. runCatching turns a failed scroll (text not there yet) into false,
        // so waitUntil keeps polling.
        app.waitUntil(15_000) {
            runCatching { app.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text)) }.isSuccess
        }
    }
}
