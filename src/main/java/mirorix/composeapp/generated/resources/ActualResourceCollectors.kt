/*
 * Lazily builds name-keyed registries of resource handles on Res, one per resource kind. Only the
 * drawable registry is filled, by four collector functions that run in order on one shared map;
 * the string, string-array, plural and font registries stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package mirorix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built once, on first read, under lazy's default synchronized mode; the mutable map is exposed
 * only as a read-only Map.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      val map = mutableMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(map)
      _collectCommonMainDrawable1Resources(map)
      _collectCommonMainDrawable2Resources(map)
      _collectCommonMainDrawable3Resources(map)
      map
    }

internal val Res.allStringResources: Map<String, StringResource> by
    lazy { mutableMapOf<String, StringResource>() }

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by
    lazy { mutableMapOf<String, StringArrayResource>() }

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by
    lazy { mutableMapOf<String, PluralStringResource>() }

internal val Res.allFontResources: Map<String, FontResource> by
    lazy { mutableMapOf<String, FontResource>() }
