/*
 * Lists the theme choices, each with the code stored in settings.
 */
package com.oblatra.mobile.shared.settings

enum class ThemeMode(val code: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    companion object {
        /**
         * Matching ignores case, and null or unrecognised codes, "system" included, map to SYSTEM.
         */
        fun fromCode(code: String?): ThemeMode {
            return when (code?.lowercase()) {
                "light" -> LIGHT
                "dark" -> DARK
                else -> SYSTEM
            }
        }
    }
}
