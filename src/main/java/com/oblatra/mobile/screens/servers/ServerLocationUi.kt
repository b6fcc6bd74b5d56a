package com.oblatra.mobile.screens.servers

/**
 * Фильтр по расположению: строка поиска, зона и выбранные страны.
 *
 * - zone = 0 означает "все зоны"
 */
data class ServerLocationUi(
  val searchText : String = "",
  val zone       : Int = 0,
  val countryIds : Set<String> = emptySet(),
)
