package com.oblatra.mobile.screens.servers

/**
 * Фильтр по видеокарте с диапазоном видеопамяти.
 *
 * - vendor = 0 означает "любой производитель"
 */
data class ServerGraphicsUi(
  val vendor : Int = 0,
  val ids    : Set<String> = emptySet(),
  val min    : Double = 0.0,
  val max    : Double = 0.0,
)
