/*
 * Turns a map of mixed filter values into string pairs by calling toString on each non-null value.
 */
package com.oblatra.mobile.shared.util

object FilterQueryCodec {
    fun encodeMap(values: Map<String, Any?>): Map<String, String> =
        values.mapNotNull { (key, value) ->
            when (value) {
                // A null value drops the key entirely, so an unset filter is left out rather than
                // sent as text.
                null -> null
                is String -> key to value
                is Number -> key to value.toString()
                is Boolean -> key to value.toString()
                else -> key to value.toString()
            }
        }.toMap()
}
