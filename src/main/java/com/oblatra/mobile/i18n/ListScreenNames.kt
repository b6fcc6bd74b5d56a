/*
 * Holds every list-screen label as a Names value built from three literal strings, grouped by the
 * screen area that the section comments name. Each entry passes the Russian text first, the
 * English second and the Spanish third, so a new label must keep that order or its locales swap.
 * The object keeps no state beyond these fixed values, which Kotlin creates once, when the object
 * is first accessed.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

object ListScreenNames {
    val clear = Names("Очистить", "Clear", "Limpiar")
    /**
     * English and Spanish share the same text here; only the Russian differs.
     */
    val ok = Names("Ок", "Ok", "Ok")
    val filters = Names("Фильтры", "Filters", "Filtros")
    val show = Names("Показать", "Show", "Mostrar")
    /**
     * Holds the same three strings as close further down, but the two are separate fields, so
     * editing one leaves the other unchanged.
     */
    val closeAction = Names("Закрыть", "Close", "Cerrar")
    val page = Names("Страница", "Page", "Página")

    // Counter and search field.
    val records = Names("Записей", "Records", "Registros")
    val search = Names("Поиск", "Search", "Búsqueda")
    /**
     * Written in lower case with a slash between the two terms in all three locales, unlike the
     * capitalised labels around it.
     */
    val searchHint = Names("название/описание", "name/description", "nombre/descripción")

    // Section chips.
    val abuseOnly = Names("С данными абузоустойчивости", "With abuse data", "Con datos de abuso")
    val onionOnly = Names("Поддержка сети onion", "Onion network support", "Soporte de red onion")

    // Filter controls.
    val type = Names("Тип", "Type", "Tipo")
    val typeDedicated = Names("Выделенный", "Dedicated", "Dedicado")
    val any = Names("Любой", "Any", "Cualquiera")
    /**
     * cpu is the singular form and cpus the plural; English and Spanish keep the singular as CPU
     * in both locales.
     */
    val cpu = Names("Процессор", "CPU", "CPU")
    val cpus = Names("Процессоры", "CPUs", "Procesadores")
    val vendor = Names("Производитель", "Vendor", "Proveedor")
    val cores = Names("Ядра", "Cores", "Núcleos")
    val ram = Names("Оперативная память", "RAM", "RAM")
    val ramType = Names("Тип RAM", "RAM type", "Tipo de RAM")
    val discType = Names("Тип диска", "Disk type", "Tipo de disco")
    // "RAID" is a proper noun, untranslated in every locale.
    val raidType = Names("RAID", "RAID", "RAID")
    val graphic = Names("Графика", "Graphics", "Gráficos")
    val graphics = Names("Видеокарты", "Graphic cards", "Tarjetas gráficas")
    val price = Names("Цена", "Price", "Precio")
    /**
     * The bound labels are abbreviated, with a trailing dot in Russian and Spanish but none in
     * English.
     */
    val min = Names("Мин.", "Min", "Mín.")
    val max = Names("Макс.", "Max", "Máx.")
    val period = Names("Период", "Period", "Periodo")
    val currency = Names("Валюта", "Currency", "Moneda")

    // Price-period option labels.
    val periodHour = Names("Час", "Hour", "Hora")
    val periodDay = Names("День", "Day", "Día")
    val periodWeek = Names("Неделя", "Week", "Semana")
    val periodMonth = Names("Месяц", "Month", "Mes")
    val periodQuarter = Names("Квартал", "Quarter", "Trimestre")
    val periodHalfYear = Names("Полгода", "Half-year", "Medio año")
    /**
     * The seven period labels run from the shortest span to the longest, hour through year.
     */
    val periodYear = Names("Год", "Year", "Año")

    // Location autocomplete.
    val location = Names("Локация", "Location", "Ubicación")
    val searchLocation = Names("Поиск по локации", "Search location", "Buscar ubicación")

    // Table captions.
    val hosterCountry = Names("Страны хостеров", "Hoster countries", "Países de proveedores")
    val serverCountries = Names("Страны серверов", "Server countries", "Países de servidores")
    val servers = Names("Серверы", "Servers", "Servidores")
    val countries = Names("Страны", "Countries", "Países")
    val payments = Names("Способы оплаты", "Payments", "Pagos")
    val prices = Names("Цены", "Prices", "Precios")
    val storage = Names("Накопители", "Storage", "Almacenamiento")
    val bandwidth = Names("Канал", "Bandwidth", "Ancho de banda")

    // External-site confirmation.
    val attention = Names("Внимание", "Attention", "Atención")
    /**
     * This is the only entry split over several lines; the trailing comma after the Spanish text
     * is legal Kotlin and leaves the three-argument order intact.
     */
    val goWarning = Names(
        "Вы переходите на внешний сайт.",
        "You are about to open an external site.",
        "Está a punto de abrir un sitio externo.",
    )
    val promo = Names("Промокоды", "Promocodes", "Promocódigos")
    val cancel = Names("Отмена", "Cancel", "Cancelar")
    val go = Names("Перейти", "Go", "Ir")
    val openSite = Names("Перейти на сайт", "Open site", "Abrir sitio")

    // Hoster detail button.
    val more = Names("Подробнее", "Details", "Detalles")

    // Server locations sub-modal.
    val serverLocations = Names("Локации серверов", "Server locations", "Ubicaciones del servidor")
    val close = Names("Закрыть", "Close", "Cerrar")

    // Promocode list.
    val codeNoUntil = Names("Без срока", "No expiry", "Sin fecha")

    // Shared placeholders.
    val zone = Names("Часть света", "Part of the world", "Parte del mundo")
    /**
     * undefined and noData are distinct placeholders: one says a value could not be determined,
     * the other that no value exists.
     */
    val undefined = Names("Не определено", "Undefined", "Indefinido")
    val noData = Names("Нет данных", "No data", "Sin datos")
}
