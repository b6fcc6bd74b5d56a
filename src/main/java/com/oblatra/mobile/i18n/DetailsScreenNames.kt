/*
 * Holds the fixed labels and explanatory sentences for the details screen, each as one Names value
 * with a Russian, English and Spanish form. The object holds no logic: a caller reads a property
 * and picks the language form from the Names value it gets. Being internal, it is visible only
 * inside its own module. Each property is built once, when the object is first used, and as a val
 * it is never reassigned.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

internal object DetailsScreenNames {
    val back = Names(
        ru = "Назад",
        en = "Back",
        es = "Volver",
    )

    val go = Names(
        ru = "Перейти",
        en = "Go",
        es = "Ir",
    )

    val attention = Names(
        ru = "Внимание",
        en = "Attention",
        es = "Atención",
    )

    /**
     * Unlike the short labels around it, this is a full sentence ending with a period in every
     * language, and it is the only entry here that speaks of an external site.
     */
    val goWarning = Names(
        ru = "Вы переходите на внешний сайт.",
        en = "You are about to open an external site.",
        es = "Está a punto de abrir un sitio externo.",
    )

    val promo = Names(
        ru = "Промокоды",
        en = "Promocodes",
        es = "Promocódigos",
    )

    val cancel = Names(
        ru = "Отмена",
        en = "Cancel",
        es = "Cancelar",
    )

    /**
     * Short phrase that needs no date or number to complete it, so it can stand on its own in any
     * of the three languages.
     */
    val codeNoUntil = Names(
        ru = "Без срока",
        en = "No expiry",
        es = "Sin fecha",
    )

    val country = Names(
        ru = "Страна",
        en = "Country",
        es = "País",
    )

    val zone = Names(
        ru = "Часть света",
        en = "Part of the world",
        es = "Parte del mundo",
    )

    val abuseDetails = Names(
        ru = "Данные об абузоустойчивости",
        en = "Abuse resistance details",
        es = "Detalles de resistencia a abusos",
    )

    /**
     * Label whose meaning is spelled out by overallShort, just as confidence and missing pair with
     * confidenceShort and missingShort.
     */
    val overall = Names(
        ru = "Общий рейтинг",
        en = "Overall rating",
        es = "Calificacion general",
    )

    val confidence = Names(
        ru = "Доверие",
        en = "Confidence",
        es = "Confianza",
    )

    val missing = Names(
        ru = "Отсутствующие",
        en = "Missing",
        es = "Faltantes",
    )

    /**
     * The English and Spanish forms are the same word, and it is a separate entry from noData, so
     * each can be reworded without touching the other.
     */
    val missingNo = Names(
        ru = "Нет",
        en = "No",
        es = "No",
    )

    val rating = Names(
        ru = "Рейтинг",
        en = "Rating",
        es = "Calificacion",
    )

    val noComments = Names(
        ru = "Нет комментариев",
        en = "No comments",
        es = "Sin comentarios",
    )

    val providerPolicy = Names(
        ru = "Политика провайдера",
        en = "Provider policy",
        es = "Politica del proveedor",
    )

    val anonymity = Names(
        ru = "Поддержка анонимности",
        en = "Anonymity support",
        es = "Soporte de anonimato",
    )

    val technical = Names(
        ru = "Техническая устойчивость",
        en = "Technical resilience",
        es = "Resistencia tecnica",
    )

    val jurisdiction = Names(
        ru = "Юрисдикция и законы",
        en = "Jurisdiction and laws",
        es = "Jurisdiccion y leyes",
    )

    /**
     * The 0-5 range is written into all three forms, so a change to the score range means editing
     * every argument of this entry.
     */
    val overallShort = Names(
        ru = "Средняя оценка устойчивости (0-5).",
        en = "Average resilience score (0-5).",
        es = "Puntuacion media de resistencia (0-5).",
    )

    /**
     * Like the other Short entries, this is one explanatory sentence ending with a period, not a
     * heading.
     */
    val confidenceShort = Names(
        ru = "Насколько полно заполнены данные оценки.",
        en = "How complete the assessment data is.",
        es = "Mide que tan completos son los datos de evaluacion.",
    )

    val missingShort = Names(
        ru = "Параметры, по которым не хватает данных.",
        en = "Parameters with missing assessment data.",
        es = "Parametros que no tienen datos suficientes.",
    )

    val payments = Names(
        ru = "Способы оплаты",
        en = "Payments",
        es = "Pagos",
    )

    val hosterServers = Names(
        ru = "Серверы хостера",
        en = "Hoster servers",
        es = "Servidores del proveedor",
    )

    val description = Names(
        ru = "Описание",
        en = "Description",
        es = "Descripción",
    )

    val readMore = Names(
        ru = "Читать далее",
        en = "Read more",
        es = "Leer mas",
    )

    /**
     * Shares its Russian and Spanish text with close but differs in English, so the two entries
     * must stay separate for English to keep both words.
     */
    val collapse = Names(
        ru = "Закрыть",
        en = "Collapse",
        es = "Cerrar",
    )

    val serverLocations = Names(
        ru = "Локации серверов",
        en = "Server locations",
        es = "Ubicaciones del servidor",
    )

    val close = Names(
        ru = "Закрыть",
        en = "Close",
        es = "Cerrar",
    )

    val noData = Names(
        ru = "Нет данных",
        en = "No data",
        es = "Sin datos",
    )

    /**
     * Lowercase in every language, unlike the capitalised headings here, so it reads as a word
     * inside longer text rather than as a title.
     */
    val servers = Names(
        ru = "серверов",
        en = "servers",
        es = "servidores",
    )

    val specifications = Names(
        ru = "Характеристики",
        en = "Specifications",
        es = "Especificaciones",
    )

    val locations = Names(
        ru = "Локации",
        en = "Locations",
        es = "Ubicaciones",
    )

    val graphics = Names(
        ru = "Графика",
        en = "Graphics",
        es = "Graficos",
    )

    val additional = Names(
        ru = "Дополнительно",
        en = "Additional",
        es = "Adicional",
    )

    val sale = Names(
        ru = "Скидка",
        en = "Sale",
        es = "Descuento",
    )

    val included = Names(
        ru = "Включено",
        en = "Included",
        es = "Incluido",
    )

    val cores = Names(
        ru = "Ядра",
        en = "Cores",
        es = "Nucleos",
    )

    val upTo = Names(
        ru = "До",
        en = "Up to",
        es = "Hasta",
    )

    /**
     * Abbreviated lowercase unit with no trailing period in any language; a period added to one
     * form would not appear in the others.
     */
    val pcs = Names(
        ru = "шт",
        en = "pcs",
        es = "uds",
    )
}
