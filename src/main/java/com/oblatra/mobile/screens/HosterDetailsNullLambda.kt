/*
 * A shared function that ignores its argument and always returns null.
 */
package com.oblatra.mobile.screens

object HosterDetailsNullLambda : (Any?) -> Nothing? by { _ -> null }
