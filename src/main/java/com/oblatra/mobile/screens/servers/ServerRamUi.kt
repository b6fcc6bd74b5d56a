package com.oblatra.mobile.screens.servers

/**
 * Единичный диапазон оперативной памяти.
 *
 * - type = 0 означает "не фильтровать по типу RAM"
 */
data class ServerRamUi(
  val min  : Double = 0.0,
  val max  : Double = 0.0,
  val type : Int = 0,
)
