/*
 * Holds the home screen labels for summary headings and category filters, each a Names value with
 * Russian, English and Spanish forms. The object holds no logic and, unlike DetailsScreenNames, is
 * public.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

object HomeScreenNames {
    val quickStats = Names(
        ru = "Быстрая сводка",
        en = "Quick stats",
        es = "Resumen rápido",
    )

    val distribution = Names(
        ru = "Распределение по зонам",
        en = "Distribution by zones",
        es = "Distribución por zonas",
    )

    val abuse = Names(
        ru = "Абузоустойчивость",
        en = "Abuse",
        es = "Abuso",
    )

    /**
     * This entry and the four processor and graphics entries below have the same text in all three
     * languages, so a wording change means editing every argument.
     */
    val onion = Names(
        ru = "Onion",
        en = "Onion",
        es = "Onion",
    )

    val cpuAmd = Names(
        ru = "CPU AMD",
        en = "CPU AMD",
        es = "CPU AMD",
    )

    val cpuIntel = Names(
        ru = "CPU Intel",
        en = "CPU Intel",
        es = "CPU Intel",
    )

    val gpuAmd = Names(
        ru = "GPU AMD",
        en = "GPU AMD",
        es = "GPU AMD",
    )

    val gpuNvidia = Names(
        ru = "GPU NVIDIA",
        en = "GPU NVIDIA",
        es = "GPU NVIDIA",
    )

    /**
     * The Spanish form says "providers" where the other two languages say "hosters".
     */
    val allHosters = Names(
        ru = "Все хостеры",
        en = "All hosters",
        es = "Todos los proveedores",
    )

    val allServers = Names(
        ru = "Все серверы",
        en = "All servers",
        es = "Todos los servidores",
    )
}
