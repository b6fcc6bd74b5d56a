/*
 * Drives the update push end to end under Robolectric. A data message is handed straight to
 * UpdatesFirebaseMessagingService, and the single notification it posts is inflated from its
 * RemoteViews and checked row by row. Its content intent is then delivered to MainActivity twice.
 * The Compose rule is empty because the test builds each activity itself. RuleChain puts it inside
 * AppHostRule, so that rule's setup runs before it and its teardown after it.
 */
package com.oblatra.mobile

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An update push posts the counts notification, and its intent opens Updates in a
 * running MainActivity (onNewIntent) and on a cold start.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppHostRule()).around(compose)

    @Test
    fun updatePushShowsCountsAndItsIntentOpensUpdates() {
        val context = RuntimeEnvironment.getApplication()
        // The permission is granted before the message is handled, so posting is attempted with it
        // in place.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(UpdatesFirebaseMessagingService::class.java)
        // The data map carries what the rows below assert: hosters 3 yields a visible row reading
        // "3 pcs", and servers 0 yields a hidden servers row.
        service.onMessageReceived(
            RemoteMessage.Builder("x")
                .addData("screen", "updates").addData("hosters", "3").addData("servers", "0")
                .build()
        )

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager).allNotifications
        assertEquals(1, notifications.size)
        // contentView is the notification's RemoteViews. Applying it into a throwaway FrameLayout
        // inflates real views whose visibility and text can be read.
        val view = notifications[0].contentView.apply(context, FrameLayout(context))
        fun shown(id: Int) = view.findViewById<View>(id)!!.visibility == View.VISIBLE
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertTrue(shown(R.id.hosters_row))
        assertEquals("Hosters added", text(R.id.hosters_label))
        assertEquals("3 pcs", text(R.id.hosters_count))
        assertFalse(shown(R.id.servers_row))

        // savedIntent is the Intent held by the PendingIntent, so it can be replayed into
        // activities without sending the PendingIntent.
        val tapped = shadowOf(notifications[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        // The tap on a running app showing Home.
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForText("Total hosters")
        // Home has already shown "Total hosters", so the later switch to "Hosters (3)" can only
        // come from the intent delivered to this running instance.
        running.newIntent(tapped)
        compose.waitForText("Hosters (3)")
        // The first activity is torn down so that the next wait can only be met by the activity
        // launched with the tapped intent.
        running.pause().stop().destroy()
        // The tap starting the app.
        Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        compose.waitForText("Hosters (3)")
    }
}
