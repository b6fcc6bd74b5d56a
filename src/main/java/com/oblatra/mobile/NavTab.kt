/*
 * Pairs a title string with the AppScreen it leads to.
 */
package com.oblatra.mobile

import com.oblatra.mobile.ui.AppScreen

internal data class NavTab(
	val title: String,
	val screen: AppScreen
)
