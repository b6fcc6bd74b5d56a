/*
 * A shared function that ignores its argument and always returns null.
 */
package com.oblatra.mobile.screens

object ServersItemsNullLambda : (Any?) -> Nothing? by { _ -> null }
