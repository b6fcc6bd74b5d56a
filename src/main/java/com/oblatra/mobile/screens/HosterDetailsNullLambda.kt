package com.oblatra.mobile.screens

/**
 * Returns null for every argument.
 */
object HosterDetailsNullLambda : Function1<Any?, Nothing?> by { _ -> null }
