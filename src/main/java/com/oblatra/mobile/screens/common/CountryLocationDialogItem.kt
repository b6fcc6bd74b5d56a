/*
 * Holds one country entry for a location dialog; region is optional.
 */
package com.oblatra.mobile.screens.common

data class CountryLocationDialogItem(
    val code: String,
    val name: String,
    val zone: Int,
    val region: String? = null
)
