package com.oblatra.mobile.screens

/**
 * Returns null for every argument.
 */
object ServersItemsNullLambda : Function1<Any?, Nothing?> by { _ -> null }
