/*
 * Maps a list index to its item's content type; out-of-range indexes throw.
 */
package com.oblatra.mobile.screens

class ServersItemContentTypeLambda(
    contentType: (Any?) -> Any?,
    items: List<Any?>,
) : (Int) -> Any? by { index ->
    contentType(items[index])
}
