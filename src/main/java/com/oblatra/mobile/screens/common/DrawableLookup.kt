/*
 * Maps a string key to a generated drawable resource, or returns null when no entry in the
 * generated drawable map has that key.
 */
package com.oblatra.mobile.screens.common

import mirorix.composeapp.generated.resources.Res
import mirorix.composeapp.generated.resources.allDrawableResources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi

@OptIn(ExperimentalResourceApi::class)
fun drawableResourceByKey(key: String): DrawableResource? =
    Res.allDrawableResources[key]
