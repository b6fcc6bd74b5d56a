/*
 * Immutable paged-list state; its defaults give page 1 of 1, with no items, no error and no
 * loading.
 */
package com.oblatra.mobile.ui

data class PagedUiState<T>(
    val loading: Boolean = false,
    val error: String? = null,
    val items: List<T> = emptyList(),
    val page: Int = 1,
    val totalPages: Int = 1,
    val totalRecords: Int = 0,
    val countOnPage: Int = 0,
)
