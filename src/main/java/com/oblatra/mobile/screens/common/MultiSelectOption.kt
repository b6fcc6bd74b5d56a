/*
 * One option in a multi-select list; flagCode is optional.
 */
package com.oblatra.mobile.screens.common

data class MultiSelectOption(
    val id: String,
    val label: String,
    val flagCode: String? = null
)
