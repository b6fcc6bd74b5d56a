package com.oblatra.mobile.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.oblatra.mobile.i18n.AppStrings
import com.oblatra.mobile.screens.servers.ServerMobileCard
import com.oblatra.mobile.shared.model.ServerResponseForList

class ServersItemContent(
    items: List<ServerResponseForList>,
    locale: String,
    apiUrl: String,
    strings: AppStrings,
    onOpen: (String) -> Unit,
    promoByHoster: State<Map<*, List<*>>>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> by { scope, index, composer, changed ->
    sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (composer.changed(scope)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (composer.changed(index)) 32 else 16
    }
    /**
     * The body is skipped only when scope and index are both known unchanged (masked value 146).
     * Bit 1 forces a run.
     */
    if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
        }
        // The index must be in range for the list the lazy list was sized from.
        val server = items[index]
        composer.startReplaceGroup(-203409121)
        // A hosterId with no promo entry gets an empty list, so the card never receives null.
        val promoItems = promoByHoster.value[server.hosterId] ?: emptyList()
        // The click action is kept across recompositions until onOpen or the server changes
        val invalid = composer.changed(onOpen) or composer.changedInstance(server)
        var onClick = composer.rememberedValue()
        // Composer.Empty means this slot holds nothing yet, as on first composition.
        if (invalid || onClick === Composer.Empty) {
            onClick = ServersServerOpenAction(onOpen, server)
            composer.updateRememberedValue(onClick)
        }
        // The cast holds because this slot only ever stores a ServersServerOpenAction, which is a
        // () -> Unit.
        @Suppress("UNCHECKED_CAST")
        ServerMobileCard(
            server,
            locale,
            apiUrl,
            strings.noData,
            promoItems,
            onClick as () -> Unit,
            composer,
            0
        )
        // Must match startReplaceGroup on every path through this branch.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
