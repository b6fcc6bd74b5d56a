/*
 * Implements BuscarRepository by forwarding every call, with its arguments unchanged, to
 * ApiClient. It adds no caching, mapping or error handling, so anything ApiClient throws reaches
 * the caller directly.
 */
package com.oblatra.mobile.shared.repository

import com.oblatra.mobile.shared.model.HostersFiltersRequest
import com.oblatra.mobile.shared.model.ServersFiltersRequest
import com.oblatra.mobile.shared.network.ApiClient

class BuscarRepositoryImpl(
    private val apiClient: ApiClient
) : BuscarRepository {
    /**
     * Return types are inferred from ApiClient, so an ApiClient method must keep returning a
     * subtype of the interface's declared type or this class stops compiling.
     */
    override suspend fun getSummary(locale: String) = apiClient.getSummary(locale)

    override suspend fun getHostersFilters() = apiClient.getHostersFilters()

    override suspend fun getHostersList(request: HostersFiltersRequest) = apiClient.getHostersList(request)

    override suspend fun getHosterDetails(id: String, locale: String) = apiClient.getHosterDetails(id, locale)

    override suspend fun getServersFilters() = apiClient.getServersFilters()

    override suspend fun getServersList(request: ServersFiltersRequest) = apiClient.getServersList(request)

    override suspend fun getServerDetails(id: String, locale: String) = apiClient.getServerDetails(id, locale)

    override suspend fun getUpdates(locale: String) = apiClient.getUpdates(locale)
}
