/*
 * Holds one labelled integer metric with an optional click callback.
 */
package com.oblatra.mobile.screens.home

data class MetricItem(
    val label: String,
    val value: Int,
    val onActionClick: (() -> Unit)? = null
)
