package com.oblatra.mobile.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.oblatra.mobile.i18n.AppStrings
import com.oblatra.mobile.ui.AppViewModel

/**
 * Forwards every captured value, then the LazyListScope, to serversListContent. Many parameters
 * share the type MutableState<*>, so a swapped argument still compiles; the order must match
 * serversListContent's parameters exactly.
 */
class ServersScreenLambda28(
    locale: String?,
    size: Int,
    totalPages: Long,
    page: MutableState<*>,
    query: State<*>,
    pageSize: MutableState<*>,
    sort: MutableState<*>,
    loc: MutableState<*>,
    loadingMore: MutableState<*>,
    loadError: MutableState<*>,
    serverList: MutableState<*>,
    coroutineScope: MutableState<*>,
    lazyListState: MutableState<*>,
    move: MutableState<*>,
    token: MutableState<*>,
    apiUrl: String,
    promoByHoster: State<*>,
    strings: AppStrings,
    pageLabel: String,
    onOpen: (String) -> Unit,
    scope: State<*>,
    viewModel: AppViewModel,
) : Function1<LazyListScope, Unit> by { listScope ->
    serversListContent(
        locale,
        size,
        totalPages,
        page,
        query,
        pageSize,
        sort,
        loc,
        loadingMore,
        loadError,
        serverList,
        coroutineScope,
        lazyListState,
        move,
        token,
        apiUrl,
        promoByHoster,
        strings,
        pageLabel,
        onOpen,
        scope,
        viewModel,
        listScope
    )
}
