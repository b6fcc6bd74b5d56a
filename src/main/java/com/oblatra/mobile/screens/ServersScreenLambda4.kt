package com.oblatra.mobile.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Forwards the captured state, then scope, composer and changed, to serversListItemContent. The
 * star-projected MutableState parameters let a swapped argument compile, so the order must match
 * that function's parameters.
 */
class ServersScreenLambda4(
    locale: String?,
    pageSize: Long,
    loadingMore: MutableState<*>,
    promoByHoster: State<*>,
    serverList: MutableState<*>,
    coroutineScope: MutableState<*>,
    totalPages: MutableState<*>,
    pageSizeState: MutableState<*>,
    onOpen: MutableState<*>,
    pendingListState: MutableState<*>,
    joinStartedAtMs: MutableState<*>,
    shouldLoad: MutableState<*>,
    strings: MutableState<*>,
    token: MutableState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> by { scope, composer, changed ->
    serversListItemContent(
        locale,
        pageSize,
        loadingMore,
        promoByHoster,
        serverList,
        coroutineScope,
        totalPages,
        pageSizeState,
        onOpen,
        pendingListState,
        joinStartedAtMs,
        shouldLoad,
        strings,
        token,
        scope,
        composer,
        changed
    )
}
