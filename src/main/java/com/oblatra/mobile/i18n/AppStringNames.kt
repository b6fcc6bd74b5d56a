/*
 * Holds the app's interface texts as a table of Names values, one per label. Each entry gives the
 * same text in Russian, English and Spanish, in that argument order. stringsFor reads every entry
 * through byLocale to fill one AppStrings for the chosen language.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

internal object AppStringNames {
    /**
     * All three values are equal, so the app name reads the same whatever language is chosen.
     */
    val appName = Names("easy-take", "easy-take", "easy-take")
    val home = Names("Главная", "Home", "Principal")
    val hosters = Names("Хостеры", "Hosters", "Proveedores")
    val servers = Names("Серверы", "Servers", "Servidores")
    val updates = Names("Обновления", "Updates", "Novedades")
    val privacy = Names("Политика", "Privacy", "Privacidad")
    val language = Names("Язык", "Language", "Idioma")
    val theme = Names("Тема", "Theme", "Tema")

    val loading = Names("Загрузка...", "Loading...", "Cargando...")
    val retry = Names("Обновить", "Retry", "Actualizar")
    val requestTimeout = Names(
        "Сервер долго не отвечает. Попробуйте повторить запрос.",
        "The server is taking too long to respond. Try again.",
        "El servidor tarda demasiado en responder. Inténtalo de nuevo.",
    )
    val filters = Names("Фильтры", "Filters", "Filtros")
    val page = Names("Страница", "Page", "Página")
    val noData = Names("Нет данных", "No data", "Sin datos")
    val search = Names("Поиск", "Search", "Buscar")
    val details = Names("Подробнее", "Details", "Detalles")
    val openSite = Names("Перейти", "Open", "Ir")
    /**
     * loadingError is a short heading, separate from the full requestTimeout sentence above, so
     * the two can be shown independently.
     */
    val loadingError = Names("Ошибка загрузки", "Loading error", "Error de carga")
    val totalHosters = Names("Всего хостеров", "Total hosters", "Total de proveedores")
    val totalServers = Names("Всего серверов", "Total servers", "Total de servidores")
}
