/*
 * Holds the notification text as Names values, each giving Russian, English and Spanish in that
 * order. Its six fields have the same names as the String fields of NotificationStrings, one for
 * each text.
 */
package com.oblatra.mobile.i18n

import com.oblatra.mobile.shared.model.Names

/** Notification copy in all three locales. */
internal object NotificationStringNames {
    val updatesTitle = Names("Обновления easy-take", "easy-take updates", "Novedades de easy-take")
    val updatesChannelName = Names("Обновления", "Updates", "Novedades")
    val updatesFallback = Names("Появились новые данные", "New data is available", "Hay nuevos datos disponibles")
    val addedHosters = Names("Добавлено хостеров", "Hosters added", "Proveedores añadidos")
    val addedServers = Names("Добавлено серверов", "Servers added", "Servidores añadidos")
    val pieces = Names("шт", "pcs", "uds")
}
