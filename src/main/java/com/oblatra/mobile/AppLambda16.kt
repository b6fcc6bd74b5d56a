package com.oblatra.mobile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.oblatra.mobile.i18n.AppStrings
import com.oblatra.mobile.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress(
    "NAME_SHADOWING",
    "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RUNTIME_ANNOTATION_NOT_SUPPORTED",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_LAMBDA_EXPRESSION",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_VALUE",
)
/**
 * Bundles every value the composable body needs, so the body can be passed around as a plain
 * (Composer?, Int) -> Unit. Nothing is recomputed here; each invocation reads the stored fields as
 * they stand.
 */
class AppLambda16(
    private val strings: AppStrings,
    private val state: MutableState<*>,
    private val text: String,
    private val viewModel: AppViewModel,
    private val menuOpen: MutableState<*>,
    private val derived: State<*>,
    private val themeState: MutableState<*>,
    private val languageState: MutableState<*>,
    private val durationMillis: Long,
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val items: List<*>,
    private val index: Int,
    private val cache: SnapshotStateMap<*, *>,
    private val scope: CoroutineScope,
    private val mode: MutableState<*>,
    private val selected: MutableState<*>,
    private val visible: MutableState<*>,
    private val label: String,
    private val pending: MutableState<*>,
    private val checked: MutableState<*>,
) : (Composer?, Int) -> Unit {
    /**
     * Each call forwards composer and changed as received, after the captured fields.
     */
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The argument order must match appLambda's parameter list exactly. Several neighbouring
        // fields share a type (MutableState<*>, String), so swapping two of them would still
        // compile but bind the wrong state.
        appLambda(
                strings,
                state,
                text,
                viewModel,
                menuOpen,
                derived,
                themeState,
                languageState,
                durationMillis,
                enabled,
                animatable,
                items,
                index,
                cache,
                scope,
                mode,
                selected,
                visible,
                label,
                pending,
                checked,
                composer,
                changed)
    }
}
