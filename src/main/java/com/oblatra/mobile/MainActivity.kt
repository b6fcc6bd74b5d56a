/*
 * Acts as the app's entry screen. On creation it loads platform settings, asks for notification
 * permission on Android 13 and later, and subscribes to the "updates" push topic. It then shows
 * the Compose App on a start screen picked from the launching intent's "screen" extra. A later
 * intent that reaches the running activity is passed to AppNavigationBus only when it targets
 * Updates; any other value leaves the current screen in place.
 */
package com.oblatra.mobile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.oblatra.mobile.shared.settings.initPlatformSettings
import com.oblatra.mobile.ui.AppNavigationBus
import com.oblatra.mobile.ui.AppScreen
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

class MainActivity : ComponentActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Settings are loaded before setContent, so they are in place before App is first
		// composed.
		initPlatformSettings(applicationContext)
		requestNotificationsPermission()
		subscribeToUpdatesTopic()

		setContent {
			App(screen = screenFromIntent(intent))
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Replacing the stored intent means later reads of `intent` see this newest one rather
		// than the launch intent.
		setIntent(intent)
		if (screenFromIntent(intent) == AppScreen.Updates) {
			AppNavigationBus.open(AppScreen.Updates)
		}
	}

	private fun requestNotificationsPermission() {
		if (
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
		) {
			requestPermissions(
				arrayOf(Manifest.permission.POST_NOTIFICATIONS),
				NOTIFICATIONS_PERMISSION_REQUEST
			)
		}
	}

	private fun subscribeToUpdatesTopic() {
		// initializeApp returns null when no Firebase options can be loaded, and in that case the
		// topic subscription is skipped.
		if (FirebaseApp.initializeApp(applicationContext) == null) return
		FirebaseMessaging.getInstance().subscribeToTopic(UPDATES_TOPIC)
	}

	private fun screenFromIntent(intent: Intent?): AppScreen {
		val screenValue = intent?.getStringExtra(EXTRA_SCREEN)
		// A missing intent, a missing extra or any other value falls back to Home.
		return if (screenValue == EXTRA_SCREEN_UPDATES) AppScreen.Updates else AppScreen.Home
	}

	companion object {
		private const val NOTIFICATIONS_PERMISSION_REQUEST = 4201
		private const val UPDATES_TOPIC = "updates"
		const val EXTRA_SCREEN = "screen"
		const val EXTRA_SCREEN_UPDATES = "updates"
	}
}
