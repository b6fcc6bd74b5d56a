package com.oblatra.mobile.screens

/**
 * Maps a lazy-list index to the key of items[index]. An index outside items throws
 * IndexOutOfBoundsException.
 */
class HosterDetailsItemKeyLambda(
    key: Function1<Any?, Any?>,
    items: List<Any?>,
) : Function1<Int, Any?> by { index ->
    key.invoke(items[index])
}
