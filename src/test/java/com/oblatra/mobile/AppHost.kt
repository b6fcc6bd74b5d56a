/*
 * Scaffolding shared by the Robolectric UI tests. It provides one lazily started local API server,
 * a hook that holds back its answers for race tests, and a rule that prepares the host before the
 * activity starts. It also has helpers that wait for a text or list every text on screen. Tests
 * build their rules with appRule() and hostedChain(), which puts AppHostRule outside the activity
 * rule.
 */
package com.oblatra.mobile

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.oblatra.mobile.stubs.LocalApiServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric

/** The local API server, started once on a free port of 127.0.0.1; api.url points the app at it. */
object LocalServer {
    /**
     * Lazy, so the first access starts the server and sets api.url; AppHostRule makes that access
     * before any activity launches.
     */
    val server: LocalApiServer by lazy {
        LocalApiServer().start().also { System.setProperty("api.url", it.baseUrl) }
    }
}

/**
 * Holds back the local server's answer to each request that [matches] (path, body) until
 * [releaseAndSettle] or [close]; [arrived] tells that one has come in.
 */
class HeldAnswers(matches: (path: String, body: String) -> Boolean) : AutoCloseable {
    private val arrivedLatch = CountDownLatch(1)
    private val releasedLatch = CountDownLatch(1)
    val arrived: Boolean get() = arrivedLatch.count == 0L

    init {
        // The server has a single beforeAnswer hook, so a new HeldAnswers replaces any earlier
        // one; the hook blocks the thread that is about to answer.
        LocalServer.server.beforeAnswer = { path, body ->
            if (matches(path, body)) {
                arrivedLatch.countDown()
                // Every matching request waits here until release, but at most 30 seconds, so a
                // test that never releases still ends; once released, later matches pass at once.
                releasedLatch.await(30, TimeUnit.SECONDS)
            }
        }
    }

    /** Lets the held answers go and gives them a second to reach the screen. */
    fun releaseAndSettle(rule: ComposeTestRule) {
        releasedLatch.countDown()
        Thread.sleep(1_000)
        rule.waitForIdle()
    }

    override fun close() {
        releasedLatch.countDown()
        // Restores a do-nothing hook, so later tests get their answers unheld.
        LocalServer.server.beforeAnswer = { _, _ -> }
    }
}

/**
 * The host's part before MainActivity starts: the local server, and the content provider that
 * Android would create at app start (Robolectric does not) for Compose resources.
 */
class AppHostRule : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            LocalServer.server
            Robolectric.setupContentProvider(
                AndroidContextProvider::class.java,
                "com.oblatra.mobile.resources.AndroidContextProvider"
            )
            // Only now does the activity rule inside the chain run.
            base.evaluate()
        }
    }
}

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun appRule(): AppRule = createAndroidComposeRule<MainActivity>()

/**
 * The outer rule runs first, so the server and provider are ready before MainActivity launches.
 */
fun hostedChain(app: AppRule): RuleChain = RuleChain.outerRule(AppHostRule()).around(app)

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 60_000) {
    try {
        waitUntil(timeoutMillis) {
            onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
        }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        // A timeout becomes an AssertionError that lists what the screen did show.
        throw AssertionError("'$text' not shown; the screen shows ${screenTexts()}", e)
    }
}

/** Every text on the screen, in layout order. */
fun ComposeTestRule.screenTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.children.forEach(::walk)
    }
    // The unmerged tree reports each Text node on its own, even inside clickable cards that merge
    // their children.
    walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return texts
}
