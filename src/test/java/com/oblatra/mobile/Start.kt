/*
 * Prints the local API server's address, then, once Home shows "Total hosters" and the UI is idle,
 * every text on screen. Waiting for that text is its only check.
 */
package com.oblatra.mobile

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start (README): the local API server, MainActivity under Robolectric, and the texts that
 * Home shows once it has loaded. Run with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough for both summary sections
class Start {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    @Test
    fun start() {
        println("Local API server: ${LocalServer.server.baseUrl}")
        app.waitForText("Total hosters")
        app.waitForIdle()
        println(app.screenTexts().joinToString("\n"))
    }
}
