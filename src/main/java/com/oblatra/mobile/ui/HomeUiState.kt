package com.oblatra.mobile.ui

import com.oblatra.mobile.shared.model.MainSummaryResponse

/**
 * Home screen state; the defaults describe an idle screen with no error and an empty summary.
 */
data class HomeUiState(
    val loading: Boolean = false,
    val error: String? = null,
    val summary: MainSummaryResponse = MainSummaryResponse(),
)
