/*
 * Immutable state for updates: loading flag, optional error text, and data defaulting to a
 * no-argument UpdatesResponse.
 */
package com.oblatra.mobile.ui

import com.oblatra.mobile.shared.model.UpdatesResponse

data class UpdatesUiState(
    val loading: Boolean = false,
    val error: String? = null,
    val data: UpdatesResponse = UpdatesResponse(),
)
