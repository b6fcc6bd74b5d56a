package com.oblatra.mobile.screens.servers

/**
 * Единичный диапазон цены с периодом списания и идентификатором валюты.
 *
 * - period по умолчанию: 0
 */
data class ServerPriceUi(
  val min        : Double = 0.0,
  val max        : Double = 0.0,
  val period     : Int = 0,
  val currencyId : String? = null,
)
