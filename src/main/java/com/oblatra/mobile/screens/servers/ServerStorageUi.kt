package com.oblatra.mobile.screens.servers

/**
 * Единичный диапазон накопителя.
 *
 * - type = 0 означает "не фильтровать по типу памяти"
 * - raid = 0 означает "не фильтровать по типу RAID"
 */
data class ServerStorageUi(
  val min  : Double = 0.0,
  val max  : Double = 0.0,
  val type : Int = 0,
  val raid : Int = 0,
)
