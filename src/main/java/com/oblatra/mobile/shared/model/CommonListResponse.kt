/*
 * Wraps a payload of any type with paging counters; missing fields decode as zero records, page 1
 * of 1.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonListResponse<T>(
    val payload: T,
    val totalRecords: Int = 0,
    val records: Int = 0,
    val totalPages: Int = 1,
    val currentPage: Int = 1,
    val countOnPage: Int = 15
)
