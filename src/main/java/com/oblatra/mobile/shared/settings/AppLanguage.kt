/*
 * Lists the languages a user can pick, each with the code stored in settings.
 */
package com.oblatra.mobile.shared.settings

enum class AppLanguage(val code: String) {
    SYSTEM("system"),
    EN("en"),
    RU("ru"),
    ES("es");

    companion object {
        /**
         * Matching ignores case, and null or any unknown code, "system" included, gives SYSTEM.
         */
        fun fromCode(code: String?): AppLanguage {
            return when (code?.lowercase()) {
                "en" -> EN
                "ru" -> RU
                "es" -> ES
                else -> SYSTEM
            }
        }
    }
}
