package com.oblatra.mobile.screens.servers

/**
 * Фильтр по процессору.
 *
 * - vendor = 0 означает "любой производитель"
 * - cores = 0 означает "не фильтровать по числу ядер"
 */
data class ServerCpuUi(
  val vendor : Int = 0,
  val ids    : Set<String> = emptySet(),
  val cores  : Int = 0,
)
