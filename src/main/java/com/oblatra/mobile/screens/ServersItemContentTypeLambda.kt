package com.oblatra.mobile.screens

/**
 * Maps a lazy-list index to the content type of items[index]. An index outside items throws
 * IndexOutOfBoundsException.
 */
class ServersItemContentTypeLambda(
    contentType: Function1<Any?, Any?>,
    items: List<Any?>,
) : Function1<Int, Any?> by { index ->
    contentType(items[index])
}
