/*
 * Carries the country, processor, currency and graphics option lists, decoded together by
 * kotlinx.serialization.
 */
package com.oblatra.mobile.shared.model

import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so a missing JSON key decodes to an empty list.
 */
@Serializable
data class FiltersResponse(
    val countries: List<CountryBase> = emptyList(),
    val processors: List<CpuBase> = emptyList(),
    val currencies: List<CurrencyBase> = emptyList(),
    val graphics: List<GraphicCardBase> = emptyList()
)
