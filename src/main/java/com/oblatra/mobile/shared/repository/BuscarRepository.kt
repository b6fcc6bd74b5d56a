/*
 * Declares the suspending data-access operations for a main summary, filter options, paged lists
 * and details of hosters and servers, and updates. Summary, detail and update calls take a locale
 * string, and list calls take a filter request object. Hoster filters come back as
 * HostersFiltersResponse while server filters use the plainer FiltersResponse.
 */
package com.oblatra.mobile.shared.repository

import com.oblatra.mobile.shared.model.CommonListResponse
import com.oblatra.mobile.shared.model.ExtendHostersListResponse
import com.oblatra.mobile.shared.model.ExtendServersListResponse
import com.oblatra.mobile.shared.model.FiltersResponse
import com.oblatra.mobile.shared.model.HosterFullResponse
import com.oblatra.mobile.shared.model.HostersFiltersRequest
import com.oblatra.mobile.shared.model.HostersFiltersResponse
import com.oblatra.mobile.shared.model.MainSummaryResponse
import com.oblatra.mobile.shared.model.ServerFullResponse
import com.oblatra.mobile.shared.model.ServersFiltersRequest
import com.oblatra.mobile.shared.model.UpdatesResponse

interface BuscarRepository {
    suspend fun getSummary(locale: String): MainSummaryResponse
    suspend fun getHostersFilters(): HostersFiltersResponse
    /**
     * List results come wrapped in CommonListResponse, parameterised by the extended hoster item
     * type.
     */
    suspend fun getHostersList(request: HostersFiltersRequest): CommonListResponse<ExtendHostersListResponse>
    suspend fun getHosterDetails(id: String, locale: String): HosterFullResponse

    suspend fun getServersFilters(): FiltersResponse
    suspend fun getServersList(request: ServersFiltersRequest): CommonListResponse<ExtendServersListResponse>
    /**
     * The id selects the server and the locale is passed alongside it, mirroring getHosterDetails.
     */
    suspend fun getServerDetails(id: String, locale: String): ServerFullResponse
    suspend fun getUpdates(locale: String): UpdatesResponse
}
