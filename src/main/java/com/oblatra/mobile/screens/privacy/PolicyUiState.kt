/*
 * The interface is sealed, so a when over Loading, Data and Error covers every state without an
 * else branch.
 */
package com.oblatra.mobile.screens.privacy

sealed interface PolicyUiState {
    data object Loading : PolicyUiState
    data class Data(val policy: PrivacyPolicy) : PolicyUiState
    data class Error(val message: String) : PolicyUiState
}
