/*
 * Turns repository calls into StateFlows for the home, hosters, servers, details and updates
 * screens, and passes language, theme and saved-filter calls through to the settings store. Each
 * load method launches a coroutine on one shared scope, marks its state as loading, and calls the
 * repository with the current resolved language code. It then writes either the result or the
 * exception message, with "Error" when there is no message. The hosters, servers and both details
 * loads keep their Job and cancel the previous one first. The home and updates loads do not.
 */
package com.oblatra.mobile.ui

import com.oblatra.mobile.shared.model.FiltersResponse
import com.oblatra.mobile.shared.model.HosterFiltersSnapshot
import com.oblatra.mobile.shared.model.HosterFullResponse
import com.oblatra.mobile.shared.model.HosterResponseForList
import com.oblatra.mobile.shared.model.HostersFiltersRequest
import com.oblatra.mobile.shared.model.HostersFiltersResponse
import com.oblatra.mobile.shared.model.LocationsRequest
import com.oblatra.mobile.shared.model.PromocodeResponse
import com.oblatra.mobile.shared.model.ServerFiltersSnapshot
import com.oblatra.mobile.shared.model.ServerFullResponse
import com.oblatra.mobile.shared.model.ServerResponseForList
import com.oblatra.mobile.shared.model.ServersFiltersRequest
import com.oblatra.mobile.shared.repository.BuscarRepository
import com.oblatra.mobile.shared.settings.AppLanguage
import com.oblatra.mobile.shared.settings.AppSettingsStore
import com.oblatra.mobile.shared.settings.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppViewModel(
    private val repository: BuscarRepository,
    private val settingsStore: AppSettingsStore
) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope and the other loads.
     * Dispatchers.Default keeps the repository calls off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // The load in flight of each list and details screen. A newer load cancels it, so a slower
    // older answer never replaces the newer one.
    private var hostersJob: Job? = null
    private var serversJob: Job? = null
    private var hosterDetailsJob: Job? = null
    private var serverDetailsJob: Job? = null

    /**
     * These are exposed exactly as the settings store provides them, so the UI observes the store
     * directly.
     */
    val language = settingsStore.language
    val themeMode = settingsStore.themeMode

    /**
     * Starting with loading = true lets the first frame show progress before loadHome has run.
     */
    private val _homeState = MutableStateFlow(HomeUiState(loading = true))
    val homeState: StateFlow<HomeUiState> = _homeState.asStateFlow()

    /**
     * An empty countries list here is what makes loadHosters fetch the filters. Once a response
     * with countries is stored, they are never fetched again.
     */
    private val _hostersFilters = MutableStateFlow(HostersFiltersResponse())
    val hostersFilters: StateFlow<HostersFiltersResponse> = _hostersFilters.asStateFlow()

    private val _hostersState = MutableStateFlow(PagedUiState<HosterResponseForList>(loading = true))
    val hostersState: StateFlow<PagedUiState<HosterResponseForList>> = _hostersState.asStateFlow()

    /**
     * Promocodes keyed by hosterId for the current hosters page. They are replaced as a whole on
     * each successful list load.
     */
    private val _hosterPromocodes = MutableStateFlow<Map<String, List<PromocodeResponse>>>(emptyMap())
    val hosterPromocodes: StateFlow<Map<String, List<PromocodeResponse>>> = _hosterPromocodes.asStateFlow()

    private val _serversState = MutableStateFlow(PagedUiState<ServerResponseForList>(loading = true))
    val serversState: StateFlow<PagedUiState<ServerResponseForList>> = _serversState.asStateFlow()

    private val _serversFilters = MutableStateFlow(FiltersResponse())
    val serversFilters: StateFlow<FiltersResponse> = _serversFilters.asStateFlow()

    /**
     * Promocodes keyed by hosterId for the current servers page. They are replaced on each
     * successful servers load.
     */
    private val _serverPromocodesByHoster = MutableStateFlow<Map<String, List<PromocodeResponse>>>(emptyMap())
    val serverPromocodesByHoster: StateFlow<Map<String, List<PromocodeResponse>>> = _serverPromocodesByHoster.asStateFlow()

    /**
     * Null both while a load runs and after a failure; the matching error flow tells the two
     * apart.
     */
    private val _hosterDetails = MutableStateFlow<HosterFullResponse?>(null)
    val hosterDetails: StateFlow<HosterFullResponse?> = _hosterDetails.asStateFlow()

    private val _hosterDetailsError = MutableStateFlow<String?>(null)
    val hosterDetailsError: StateFlow<String?> = _hosterDetailsError.asStateFlow()

    private val _serverDetails = MutableStateFlow<ServerFullResponse?>(null)
    val serverDetails: StateFlow<ServerFullResponse?> = _serverDetails.asStateFlow()

    private val _serverDetailsError = MutableStateFlow<String?>(null)
    val serverDetailsError: StateFlow<String?> = _serverDetailsError.asStateFlow()

    private val _updatesState = MutableStateFlow(UpdatesUiState(loading = true))
    val updatesState: StateFlow<UpdatesUiState> = _updatesState.asStateFlow()

    private val _updatesPromocodesByHoster = MutableStateFlow<Map<String, List<PromocodeResponse>>>(emptyMap())
    val updatesPromocodesByHoster: StateFlow<Map<String, List<PromocodeResponse>>> = _updatesPromocodesByHoster.asStateFlow()

    /**
     * Each load reads this when its coroutine runs, so a language change takes effect on the next
     * load.
     */
    fun resolvedLanguageCode(): String = settingsStore.resolvedLanguageCode()

    fun loadHome() {
        scope.launch {
            // Replacing the whole state drops the previous summary while reloading.
            _homeState.value = HomeUiState(loading = true)
            runCatching {
                repository.getSummary(resolvedLanguageCode())
            }.onSuccess {
                _homeState.value = HomeUiState(summary = it)
            }.onFailure {
                _homeState.value = HomeUiState(error = it.message ?: "Error")
            }
        }
    }

    fun loadHosters(searchText: String = "", page: Int = 1, zone: Int = 0) {
        val lang = resolvedLanguageCode()
        // Search is sent only from three characters on. For example, "ab" becomes null and "abc"
        // is sent. Spaces count toward the length because nothing trims the text.
        val search = searchText.takeIf { it.length > 2 }
        // A zone of 0 or below sends no location filter.
        val locations = if (zone > 0) LocationsRequest(zone = zone) else null
        loadHosters(
            HostersFiltersRequest(
                page = page,
                locale = lang,
                searchText = search,
                hosterLocations = locations
            )
        )
    }

    /**
     * This sends a fully built request. Its locale is always replaced with the current
     * resolved code.
     */
    fun loadHosters(request: HostersFiltersRequest) {
        // Cancelling first means only the newest request's coroutine can write the hosters state.
        hostersJob?.cancel()
        hostersJob = scope.launch {
            // copy keeps the current items and paging visible while the new page loads.
            _hostersState.value = _hostersState.value.copy(loading = true, error = null)
            runCatching {
                // Filters are fetched only until they have been loaded once
                if (_hostersFilters.value.countries.isEmpty()) {
                    _hostersFilters.value = repository.getHostersFilters()
                }
                // Whatever locale the caller put in the request is replaced here.
                repository.getHostersList(request.copy(locale = resolvedLanguageCode()))
            }.also { ensureActive() }.onSuccess { response ->
                val extended = response.payload
                // A freshly built state, so loading and error take PagedUiState's defaults.
                _hostersState.value = PagedUiState(
                    items = extended.list,
                    page = response.currentPage,
                    totalPages = response.totalPages,
                    totalRecords = response.totalRecords,
                    countOnPage = response.countOnPage
                )
                // associate keeps the last entry when two groups share a hosterId.
                _hosterPromocodes.value = extended.promocodes.associate { it.hosterId to it.promocodes }
            }.onFailure {
                _hostersState.value = _hostersState.value.copy(loading = false, error = it.message ?: "Error")
            }
        }
    }

    fun loadServers(searchText: String = "", page: Int = 1, zone: Int = 0) {
        val lang = resolvedLanguageCode()
        // Same three-character threshold as the hosters search.
        val search = searchText.takeIf { it.length > 2 }
        val locations = if (zone > 0) LocationsRequest(zone = zone) else null
        loadServers(
            ServersFiltersRequest(
                page = page,
                locale = lang,
                searchText = search,
                locations = locations
            )
        )
    }

    /**
     * Follows the same steps as loadHosters(request), using the servers filters, list and
     * promocode flows.
     */
    fun loadServers(request: ServersFiltersRequest) {
        serversJob?.cancel()
        serversJob = scope.launch {
            // copy keeps the previous page visible while loading.
            _serversState.value = _serversState.value.copy(loading = true, error = null)
            runCatching {
                // Filters are fetched only until they have been loaded once
                if (_serversFilters.value.countries.isEmpty()) {
                    _serversFilters.value = repository.getServersFilters()
                }
                // The caller's locale is overwritten with the current resolved code.
                repository.getServersList(request.copy(locale = resolvedLanguageCode()))
            }.also { ensureActive() }.onSuccess { response ->
                val extended = response.payload
                _serversState.value = PagedUiState(
                    items = extended.list,
                    page = response.currentPage,
                    totalPages = response.totalPages,
                    totalRecords = response.totalRecords,
                    countOnPage = response.countOnPage
                )
                // If two groups share a hosterId, the later one wins.
                _serverPromocodesByHoster.value = extended.promocodes.associate { it.hosterId to it.promocodes }
            }.onFailure {
                _serversState.value = _serversState.value.copy(loading = false, error = it.message ?: "Error")
            }
        }
    }

    fun loadHosterDetails(id: String) {
        hosterDetailsJob?.cancel()
        hosterDetailsJob = scope.launch {
            // Clearing both flows first means the screen never shows the previous hoster or its
            // error while the new one loads.
            _hosterDetails.value = null
            _hosterDetailsError.value = null
            // A blank or whitespace-only id sets an error and returns without calling the
            // repository.
            val cleanId = id.trim()
            if (cleanId.isEmpty()) {
                _hosterDetailsError.value = "Invalid hoster id"
                return@launch
            }
            runCatching {
                repository.getHosterDetails(cleanId, resolvedLanguageCode())
            }.also { ensureActive() }.onSuccess {
                _hosterDetails.value = it
            }.onFailure {
                _hosterDetailsError.value = it.message ?: "Error"
            }
        }
    }

    fun loadServerDetails(id: String) {
        serverDetailsJob?.cancel()
        serverDetailsJob = scope.launch {
            // Clears the old server and error before the new request starts.
            _serverDetails.value = null
            _serverDetailsError.value = null
            val cleanId = id.trim()
            // A blank id after trimming fails at once, with no repository call.
            if (cleanId.isEmpty()) {
                _serverDetailsError.value = "Invalid server id"
                return@launch
            }
            runCatching {
                repository.getServerDetails(cleanId, resolvedLanguageCode())
            }.also { ensureActive() }.onSuccess {
                _serverDetails.value = it
            }.onFailure {
                _serverDetailsError.value = it.message ?: "Error"
            }
        }
    }

    fun loadUpdates() {
        // No Job is kept here, so overlapping calls both run, and the one that finishes last sets
        // the state.
        scope.launch {
            // Keeps the current data visible while refreshing.
            _updatesState.value = _updatesState.value.copy(loading = true, error = null)
            runCatching {
                repository.getUpdates(resolvedLanguageCode())
            }.onSuccess {
                // A fresh UpdatesUiState, so loading and error take that class's defaults.
                _updatesState.value = UpdatesUiState(data = it)
                // Promocodes keyed by hosterId. A repeated hosterId keeps the last group.
                _updatesPromocodesByHoster.value = it.promocodes.associate { promo -> promo.hosterId to promo.promocodes }
            }.onFailure {
                _updatesState.value = _updatesState.value.copy(loading = false, error = it.message ?: "Error")
            }
        }
    }

    /**
     * Delegates to the store; the language flow above reflects the change from the store.
     */
    fun setLanguage(language: AppLanguage) = settingsStore.setLanguage(language)

    fun setThemeMode(mode: ThemeMode) = settingsStore.setThemeMode(mode)

    /**
     * This method and the five below hand filter snapshots to and from the settings store. Which
     * snapshots count as expired is decided by the store.
     */
    fun saveHostersFilters(snapshot: HosterFiltersSnapshot) {
        settingsStore.saveHostersFilters(snapshot)
    }

    fun loadHostersFilters(): HosterFiltersSnapshot? {
        return settingsStore.loadHostersFilters()
    }

    fun clearExpiredHostersFilters() {
        settingsStore.clearExpiredHostersFilters()
    }

    fun saveServersFilters(snapshot: ServerFiltersSnapshot) {
        settingsStore.saveServersFilters(snapshot)
    }

    fun loadServersFilters(): ServerFiltersSnapshot? {
        return settingsStore.loadServersFilters()
    }

    fun clearExpiredServersFilters() {
        settingsStore.clearExpiredServersFilters()
    }
}
