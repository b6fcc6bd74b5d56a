/*
 * Shows the recently added hosters and servers held in the view model's updates state, together
 * with promo codes grouped by hoster. UpdatesScreen reads the locale, strings, state and promo
 * map, and loads updates when the locale changes or when the retry button is pressed. It then
 * shows one of four things: a spinner, error or no-data text, tabs when both lists have entries,
 * or the one list that has entries. HostersUpdatesList and ServersUpdatesList each draw a lazy
 * column with a title and one card per item. updatesText supplies the titles and tab labels in
 * Russian, Spanish or English.
 */
package com.oblatra.mobile.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.oblatra.mobile.i18n.stringsFor
import com.oblatra.mobile.screens.hosters.HosterMobileCard
import com.oblatra.mobile.screens.servers.ServerMobileCard
import com.oblatra.mobile.shared.model.HosterResponseForList
import com.oblatra.mobile.shared.model.PromocodeResponse
import com.oblatra.mobile.shared.model.ServerResponseForList
import com.oblatra.mobile.ui.AppViewModel
import com.oblatra.mobile.ui.collectAsStateCompat

/**
 * apiUrl, locale and the promo map are passed unchanged down to the cards, and each open callback
 * receives the opened item's _id.
 */
@Composable
fun UpdatesScreen(
  vm: AppViewModel,
  apiUrl: String,
  onOpenHoster: (String) -> Unit,
  onOpenServer: (String) -> Unit
) {
  val locale = vm.resolvedLanguageCode()
  val strings = stringsFor(locale)
  val state by vm.updatesState.collectAsStateCompat()
  val promoByHoster by vm.updatesPromocodesByHoster.collectAsStateCompat()

  // Keyed on locale, so a load runs on first composition and again whenever the resolved language
  // changes; the retry button below calls the same load.
  LaunchedEffect(locale) {
    vm.loadUpdates()
  }

  val hosters = state.data.hosters
  val servers = state.data.servers
  // The remember keys are the two emptiness flags, so the selection resets to tab 0 (hosters)
  // whenever either list becomes empty or non-empty. For example, a reload that adds servers where
  // only hosters were shown opens on the hosters tab.
  var selectedTab by remember(hosters.isNotEmpty(), servers.isNotEmpty()) { mutableIntStateOf(0) }

  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(10.dp)
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(strings.updates, style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold))
      // Disabled while a load is running, so this button cannot start a second load during one in
      // progress.
      Button(onClick = { vm.loadUpdates() }, enabled = !state.loading) {
        Text(strings.retry)
      }
    }

    when {
      // While loading, the spinner replaces any earlier lists and error, so old data stays hidden
      // until the load finishes.
      state.loading -> {
        Column(
          modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          CircularProgressIndicator()
          Spacer(Modifier.height(8.dp))
          Text(strings.loading)
        }
      }
      else -> {
        // The error is drawn above whatever data the state still holds, so a failed reload can
        // show both the message and the lists.
        if (state.error != null) {
          Text("${strings.loadingError}: ${state.error}", color = MaterialTheme.colorScheme.error)
        }

        if (hosters.isEmpty() && servers.isEmpty()) {
          // The no-data text is skipped when an error is present, so only the error message is
          // shown.
          if (state.error == null) Text(strings.noData)
        } else if (hosters.isNotEmpty() && servers.isNotEmpty()) {
          // Tabs appear only when both lists have entries, and each label carries its count, for
          // example "Hosters (3)" and "Servers (5)".
          TabRow(selectedTabIndex = selectedTab) {
            Tab(
              selected = selectedTab == 0,
              onClick = { selectedTab = 0 },
              text = { Text(updatesText(locale, "hostersTab", hosters.size)) }
            )
            Tab(
              selected = selectedTab == 1,
              onClick = { selectedTab = 1 },
              text = { Text(updatesText(locale, "serversTab", servers.size)) }
            )
          }
          if (selectedTab == 0) {
            HostersUpdatesList(
              title = updatesText(locale, "hostersTitle", hosters.size),
              apiUrl = apiUrl,
              locale = locale,
              noData = strings.noData,
              promocodes = promoByHoster,
              hosters = hosters,
              onOpen = onOpenHoster
            )
          } else {
            ServersUpdatesList(
              title = updatesText(locale, "serversTitle", servers.size),
              apiUrl = apiUrl,
              locale = locale,
              noData = strings.noData,
              promocodes = promoByHoster,
              servers = servers,
              onOpen = onOpenServer
            )
          }
        } else {
          // Exactly one list has entries here, so it is shown without tabs; if hosters is empty,
          // the list shown must be servers.
          if (hosters.isNotEmpty()) {
            HostersUpdatesList(
              title = updatesText(locale, "hostersTitle", hosters.size),
              apiUrl = apiUrl,
              locale = locale,
              noData = strings.noData,
              promocodes = promoByHoster,
              hosters = hosters,
              onOpen = onOpenHoster
            )
          } else {
            ServersUpdatesList(
              title = updatesText(locale, "serversTitle", servers.size),
              apiUrl = apiUrl,
              locale = locale,
              noData = strings.noData,
              promocodes = promoByHoster,
              servers = servers,
              onOpen = onOpenServer
            )
          }
        }
      }
    }
  }
}

/**
 * The title is the first lazy item, so it scrolls away with the cards. Each hoster's promo codes
 * are looked up by its own _id, and a hoster with no entry in the map gets an empty list.
 */
@Composable
private fun HostersUpdatesList(
  title: String,
  apiUrl: String,
  locale: String,
  noData: String,
  promocodes: Map<String, List<PromocodeResponse>>,
  hosters: List<HosterResponseForList>,
  onOpen: (String) -> Unit
) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(10.dp)
  ) {
    item {
      Text(
        title,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        modifier = Modifier.padding(vertical = 4.dp)
      )
    }
    items(hosters) { hoster ->
      HosterMobileCard(
        hoster = hoster,
        apiUrl = apiUrl,
        locale = locale,
        noData = noData,
        promocodes = promocodes[hoster._id].orEmpty(),
        onOpen = { onOpen(hoster._id) }
      )
    }
  }
}

@Composable
private fun ServersUpdatesList(
  title: String,
  apiUrl: String,
  locale: String,
  noData: String,
  promocodes: Map<String, List<PromocodeResponse>>,
  servers: List<ServerResponseForList>,
  onOpen: (String) -> Unit
) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(10.dp)
  ) {
    item {
      Text(
        title,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        modifier = Modifier.padding(vertical = 4.dp)
      )
    }
    // Promo codes are looked up by the server's hosterId, not its own _id, so each server card
    // shows its hoster's codes; only the server's _id goes to onOpen.
    items(servers) { server ->
      ServerMobileCard(
        server = server,
        locale = locale,
        apiUrl = apiUrl,
        noData = noData,
        promocodes = promocodes[server.hosterId].orEmpty(),
        onOpen = { onOpen(server._id) }
      )
    }
  }
}

// Unknown keys fall back to the servers title.
private fun updatesText(locale: String, key: String, count: Int): String {
  // Lowercasing lets "RU" and "ru" match alike, and any other language code gets English. count is
  // used only in the tab labels; the title keys ignore it.
  val lc = locale.lowercase()
  return when (key) {
    "hostersTitle" -> when (lc) {
      "ru" -> "Последние добавленные хостеры"
      "es" -> "Últimos proveedores añadidos"
      else -> "Latest added hosters"
    }
    "hostersTab" -> when (lc) {
      "ru" -> "Хостеры ($count)"
      "es" -> "Proveedores ($count)"
      else -> "Hosters ($count)"
    }
    "serversTab" -> when (lc) {
      "ru" -> "Серверы ($count)"
      "es" -> "Servidores ($count)"
      else -> "Servers ($count)"
    }
    else -> when (lc) {
      "ru" -> "Последние добавленные серверы"
      "es" -> "Últimos servidores añadidos"
      else -> "Latest added servers"
    }
  }
}
