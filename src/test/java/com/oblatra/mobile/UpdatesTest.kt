/*
 * Walks the Updates and Privacy tabs from Home. The first test follows Updates into a server's
 * details; the second switches language on the Privacy screen and expects the policy text
 * replaced. "Hosters (3)" and "Servers (8)" match StubApi's UPDATES_HOSTERS and UPDATES_SERVERS:
 * the newest items by added date.
 */
package com.oblatra.mobile

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Updates and the privacy policy; the update push is PushTest. */
@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    private fun openTab(title: String) {
        // Unlike ShellTest's tab(), this needs exactly one clickable node with the title; a
        // duplicate makes the click fail.
        app.onNode(hasText(title) and hasClickAction()).performClick()
    }

    @Test
    fun updatesListsNewestHostersAndServersAndOpensOne() {
        app.waitForText("Total hosters")
        openTab("Updates")
        // stubs/data.json: the three newest hosters (Carpathia first), the eight newest servers
        // (CS-VPS-Offshore first).
        app.waitForText("Hosters (3)")
        app.onNodeWithText("Servers (8)").assertExists()
        app.onNodeWithText("Latest added hosters").assertExists()
        app.onNodeWithText("Carpathia Servers").assertExists()
        // Clicking this header switches the list to the latest servers.
        app.onNodeWithText("Servers (8)").performClick()
        app.waitForText("Latest added servers")
        app.onNodeWithText("CS-VPS-Offshore").performClick()
        // Its details: the specifications with its RAM.
        app.waitForText("Specifications")
        app.onNodeWithText("4.0 GB DDR3").assertExists()
    }

    @Test
    fun privacyShowsRussianPolicyAfterSwitchingLanguage() {
        app.waitForText("Total hosters")
        openTab("Privacy")
        app.waitForText("Privacy policy")
        app.onNodeWithContentDescription("Language en").performClick()
        app.onNodeWithText("Русский").performClick()
        // files/policy/ru.json: its title, a section and the email block.
        app.waitForText("Политика конфиденциальности")
        // The English title must be gone, so the screen now holds only the Russian policy.
        app.onNodeWithText("Privacy policy").assertDoesNotExist()
        app.onNodeWithText("Об этом приложении").assertExists()
        app.onNodeWithText("privacy@easy-take.example", substring = true).assertExists()
    }
}
