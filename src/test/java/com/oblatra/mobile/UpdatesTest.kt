package com.oblatra.mobile

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 9: Updates (J11), the privacy policy (J12) and the update push (J13). */
@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private val app = appRule()

    @get:Rule
    val chain = hostedChain(app)

    private fun openTab(title: String) {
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
        app.onNodeWithText("Privacy policy").assertDoesNotExist()
        app.onNodeWithText("Об этом приложении").assertExists()
        app.onNodeWithText("privacy@easy-take.example", substring = true).assertExists()
    }

    @Test
    fun updatePushShowsCountsAndItsIntentOpensUpdates() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(UpdatesFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("x")
                .addData("screen", "updates").addData("hosters", "3").addData("servers", "0")
                .build()
        )

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager).allNotifications
        assertEquals(1, notifications.size)
        val view = notifications[0].contentView.apply(context, FrameLayout(context))
        fun shown(id: Int) = view.findViewById<View>(id)!!.visibility == View.VISIBLE
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertTrue(shown(R.id.hosters_row))
        assertEquals("Hosters added", text(R.id.hosters_label))
        assertEquals("3 pcs", text(R.id.hosters_count))
        assertFalse(shown(R.id.servers_row))

        // The tap on a running app (showing Home): MainActivity gets the notification's intent in onNewIntent.
        val tapped = shadowOf(notifications[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        app.waitForText("Total hosters")
        val launch = app.activity.intent
        app.runOnUiThread {
            MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).invoke(app.activity, tapped)
        }
        app.waitForText("Hosters (3)")

        // MainActivity started with that extra opens Updates. The extra goes on the launch intent,
        // whose identity ActivityScenario follows the activity by (onNewIntent replaced it).
        openTab("Home")
        app.waitForText("Total hosters")
        app.activity.intent = launch.putExtras(tapped)
        app.activityRule.scenario.recreate()
        app.waitForText("Hosters (3)")
    }
}
