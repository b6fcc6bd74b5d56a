/*
 * Turns each incoming push message into a single notification showing added hoster and server
 * counts. onMessageReceived reads the data payload, chooses localized strings and builds the text
 * body. showNotification checks permission, makes sure the channel exists and builds a tap intent
 * into MainActivity. It then attaches a custom layout filled by buildCustomView. Only a payload
 * whose "screen" is exactly "updates" makes the tap open the Updates screen.
 */
package com.oblatra.mobile

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.oblatra.mobile.i18n.NotificationStrings
import com.oblatra.mobile.i18n.notificationStringsFor
import com.oblatra.mobile.shared.settings.AppSettingsStore
import com.oblatra.mobile.shared.settings.initPlatformSettings
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class UpdatesFirebaseMessagingService : FirebaseMessagingService() {
	/**
	 * Counts come from the data payload. A missing or non-numeric value becomes 0, and a negative
	 * value is shown like zero.
	 */
	private data class NotificationCounts(
		val hosters: Long,
		val servers: Long
	)
	override fun onMessageReceived(message: RemoteMessage) {
		val shouldOpenUpdates = message.data["screen"] == "updates"
		val notificationStrings = notificationStringsFor(resolvedNotificationLocale())
		val counts = NotificationCounts(
			hosters = message.data["hosters"]?.toLongOrNull() ?: 0L,
			servers = message.data["servers"]?.toLongOrNull() ?: 0L
		)
		showNotification(
			title = notificationStrings.updatesTitle,
			body = buildBody(counts, notificationStrings),
			counts = counts,
			strings = notificationStrings,
			shouldOpenUpdates = shouldOpenUpdates
		)
	}

	private fun showNotification(
		title: String,
		body: String,
		counts: NotificationCounts,
		strings: NotificationStrings,
		shouldOpenUpdates: Boolean
	) {
		// Without permission on Android 13 and later, the message is dropped and nothing is
		// posted.
		if (
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
		) {
			return
		}

		val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		// Creating a channel with an existing ID is allowed, so it is done for every message. A
		// later call can update the channel's name to the current language.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channel = NotificationChannel(
				CHANNEL_ID,
				strings.updatesChannelName,
				NotificationManager.IMPORTANCE_DEFAULT
			)
			manager.createNotificationChannel(channel)
		}

		val intent = Intent(this, MainActivity::class.java).apply {
			// With this flag pair, a MainActivity already at the top gets the intent through
			// onNewIntent instead of a new instance being started.
			flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
			if (shouldOpenUpdates) {
				putExtra(MainActivity.EXTRA_SCREEN, MainActivity.EXTRA_SCREEN_UPDATES)
			}
		}
		// With a fixed request code and FLAG_UPDATE_CURRENT, each message's extras replace those
		// of the earlier PendingIntent. FLAG_IMMUTABLE is required for PendingIntents on Android
		// 12 and later.
		val pendingIntent = PendingIntent.getActivity(
			this,
			UPDATES_REQUEST_CODE,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
		)

		val customView = buildCustomView(title, counts, strings)

		val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			Notification.Builder(this, CHANNEL_ID)
		} else {
			@Suppress("DEPRECATION")
			Notification.Builder(this)
		}

		val notification = builder
			.setSmallIcon(R.drawable.ic_launcher)
			.setContentTitle(title)
			.setContentText(body)
			.setCustomContentView(customView)
			.setCustomBigContentView(customView)
			.setStyle(Notification.DecoratedCustomViewStyle())
			.setContentIntent(pendingIntent)
			.setAutoCancel(true)
			.build()

		// A fixed ID makes each message replace the previous updates notification instead of
		// stacking up.
		manager.notify(UPDATES_NOTIFICATION_ID, notification)
	}

	private fun buildCustomView(
		title: String,
		counts: NotificationCounts,
		strings: NotificationStrings
	): RemoteViews {
		return RemoteViews(packageName, R.layout.notification_updates).apply {
			setTextViewText(R.id.notification_title, title)
			setTextViewText(R.id.hosters_label, strings.addedHosters)
			setTextViewText(R.id.hosters_count, "${counts.hosters} ${strings.pieces}")
			// A row is hidden unless its count is above zero. For example, hosters=3 and servers=0
			// shows only the hosters row, reading "3" followed by strings.pieces.
			setViewVisibility(
				R.id.hosters_row,
				if (counts.hosters > 0L) View.VISIBLE else View.GONE
			)
			setTextViewText(R.id.servers_label, strings.addedServers)
			setTextViewText(R.id.servers_count, "${counts.servers} ${strings.pieces}")
			setViewVisibility(
				R.id.servers_row,
				if (counts.servers > 0L) View.VISIBLE else View.GONE
			)
		}
	}

	companion object {
		private const val CHANNEL_ID = "updates"
		private const val UPDATES_NOTIFICATION_ID = 2001
		private const val UPDATES_REQUEST_CODE = 1001
	}

	private fun buildBody(
		counts: NotificationCounts,
		strings: NotificationStrings
	): String {
		val lines = mutableListOf<String>()
		// For example, hosters=2 and servers=0 gives one line: addedHosters, then ": 2", then
		// pieces. When both counts are zero or less, updatesFallback is used instead.
		if (counts.hosters > 0L) lines.add("${strings.addedHosters}: ${counts.hosters} ${strings.pieces}")
		if (counts.servers > 0L) lines.add("${strings.addedServers}: ${counts.servers} ${strings.pieces}")
		return if (lines.isNotEmpty()) lines.joinToString("\n") else strings.updatesFallback
	}

	private fun resolvedNotificationLocale(): String {
		// Settings are loaded here as well because the service can run without MainActivity ever
		// having started.
		initPlatformSettings(applicationContext)
		return AppSettingsStore().resolvedLanguageCode()
	}
}
