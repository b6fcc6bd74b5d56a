package com.oblatra.mobile.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.oblatra.mobile.shared.model.ServerSummaryResponse

class HosterDetailsItemContent(
    items: List<ServerSummaryResponse>,
    onOpenServer: (String) -> Unit,
    selectedCountries: MutableState<Set<String>>,
    countriesDialogVisible: MutableState<Boolean>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> by { scope, index, composer, changed ->
    sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
    /**
     * Each parameter has its own bits in changed: mask 6 for scope, 48 for index. Zero means the
     * caller gave no hint, so the composer is asked (4 or 32 = changed, 2 or 16 = same).
     */
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (composer.changed(scope)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (composer.changed(index)) 32 else 16
    }
    /**
     * The body is skipped only when scope and index are both known unchanged (masked value 146).
     * Bit 1 is passed on so a forced recomposition still runs.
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
        // The index must be in range for the same list the lazy list was sized from, or this
        // throws.
        val item = items[index]
        composer.startReplaceGroup(1990993679)
        Card(
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
            ),
            content = rememberComposableLambda(
                -494896959,
                true,
                HosterDetailsServerCardContent(item, onOpenServer, selectedCountries, countriesDialogVisible),
                composer,
                54
            ),
            composer,
            196608,
            27
        )
        // Must match startReplaceGroup, or the composer's group structure is corrupted.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // On skip, the content emitted last time stays in place.
        composer.skipToGroupEnd()
    }
}
