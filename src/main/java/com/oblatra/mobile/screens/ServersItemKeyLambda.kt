/*
 * Maps a list index to its item's key; out-of-range indexes throw.
 */
package com.oblatra.mobile.screens

class ServersItemKeyLambda(
    key: (Any?) -> Any?,
    items: List<Any?>,
) : (Int) -> Any? by { index ->
    key(items[index])
}
