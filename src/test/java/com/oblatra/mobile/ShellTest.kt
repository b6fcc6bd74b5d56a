/*
 * Checks the app shell through MainActivity: tab switching, the Russian language switch, the dark
 * theme and the back-button sequence. Each test waits on texts that Home and the lists show once
 * loaded. Language and theme are checked again after recreate(), so they must come from state that
 * outlives the activity. The theme is verified by reading a pixel of the drawn window, which needs
 * Robolectric's native graphics mode. Back presses go through the activity's
 * OnBackPressedDispatcher on the UI thread.
 */
package com.oblatra.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The app shell: tabs, language, theme and system back, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    /**
     * Other clickable nodes may carry the same text, so only the first match is taken instead of
     * failing on several.
     */
    private fun tab(title: String) = app.onAllNodes(hasText(title) and hasClickAction()).onFirst()

    /**
     * Reports presence without asserting, so tests can check absence too. substring matches inside
     * longer texts.
     */
    private fun has(text: String, substring: Boolean = false) =
        app.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * Going through the dispatcher runs the registered back callbacks, as a system back would. The
     * dispatcher is driven on the UI thread.
     */
    private fun back() = app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun eachTabShowsItsScreenAndDetailsHideTheTabRow() {
        app.waitForText("Total hosters")
        tab("Hosters").performClick()
        // The list headers hold their record counts inside longer texts, hence substring.
        app.waitForText("Records: 17", substring = true)
        tab("Servers").performClick()
        app.waitForText("Records: 25", substring = true)
        tab("Updates").performClick()
        app.waitForText("Latest added hosters")
        tab("Privacy").performClick()
        app.waitForText("Privacy policy")
        tab("Home").performClick()
        app.waitForText("Total hosters")

        tab("Servers").performClick()
        app.waitForText("NF-EPYC-24")
        app.onNodeWithText("NF-EPYC-24").performClick()
        app.waitForText("Specifications")
        // With the tab row hidden, the Privacy and Updates titles must be absent from the whole
        // tree.
        assertFalse(has("Privacy"))
        assertFalse(has("Updates"))
    }

    @Test
    fun russianFromTheFlagMenuRetitlesTabsReloadsHomeAndSurvivesRecreate() {
        app.waitForText("Total hosters")
        // The content description carries the current language code, so it reads "Language en"
        // before the switch.
        app.onNodeWithContentDescription("Language en").performClick()
        app.onNodeWithText("Русский").performClick()
        app.waitForText("Всего хостеров")
        listOf("Главная", "Хостеры", "Серверы", "Обновления", "Политика").forEach { assertTrue(it, has(it)) }
        assertTrue(has("Каталог хостинг-провайдеров", substring = true))

        // After recreate, the Russian titles must remain and no English "Home" may be left.
        app.activityRule.scenario.recreate()
        app.waitForText("Всего хостеров")
        assertTrue(has("Главная"))
        assertFalse(has("Home"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkThemeSurvivesRecreate() {
        app.waitForText("Total hosters")
        assertEquals(LIGHT_PRIMARY, barColor())
        app.onNodeWithContentDescription("Theme").performClick()
        app.onNodeWithText("Dark").performClick()
        // Lets the theme change recompose and draw before the pixel is read.
        app.waitForIdle()
        assertEquals(DARK_PRIMARY, barColor())

        app.activityRule.scenario.recreate()
        app.waitForText("Total hosters")
        assertEquals(DARK_PRIMARY, barColor())
    }

    /** The top bar's colour (the theme's primary) behind the title's top-left corner, as drawn. */
    private fun barColor(): Int {
        val title = app.onNodeWithText("easy-take").fetchSemanticsNode().boundsInWindow
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // view.draw renders the whole window into the bitmap. Real pixels come out only under the
        // NATIVE graphics mode set on the theme test.
        view.draw(Canvas(bitmap))
        // The float bounds are truncated to the pixel at the title's top-left corner.
        return bitmap.getPixel(title.left.toInt(), title.top.toInt())
    }

    @Test
    fun backGoesDetailsToListToHomeThenToastsAndTheSecondBackFinishes() {
        app.waitForText("Total hosters")
        tab("Hosters").performClick()
        app.waitForText("NordFrame")
        app.onNodeWithText("NordFrame").performClick()
        // Details hide the tab row, so the missing Privacy title shows the details screen is up.
        app.waitUntil(15_000) { !has("Privacy") }
        back()
        app.waitForText("Records: 17", substring = true)
        back()
        app.waitForText("Total hosters")

        val activity = app.activity
        back()
        // The first back on Home only toasts and leaves the activity running.
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        app.waitForIdle()
        // Advancing the compose clock 2.1 s outlasts the time allowed between presses, so the next
        // back toasts again (2 toasts) instead of finishing.
        app.mainClock.advanceTimeBy(2_100)
        app.waitForIdle()
        back()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        app.waitForIdle()
        // This back follows the previous one within the allowed time, so the activity finishes.
        back()
        assertTrue(activity.isFinishing)
    }

    private companion object {
        // primary of the light and dark schemes in ui/AppTheme.kt, the top bar's container colour
        const val LIGHT_PRIMARY = 0xFF1C0E42.toInt()
        const val DARK_PRIMARY = 0xFF121212.toInt()
    }
}
