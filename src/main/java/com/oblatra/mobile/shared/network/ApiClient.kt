/*
 * Wraps one HTTP backend in suspend calls that build a URL from config.baseUrl, send a GET or JSON
 * POST through a shared Ktor client, and decode the reply into the declared return type. Locale
 * and ids go in the URL path, list calls post a request object, and filter calls post an empty
 * body. No call depends on another.
 */
package com.oblatra.mobile.shared.network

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

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

class ApiClient(
    private val config: ApiConfig
) {
    /**
     * Built once per ApiClient and reused by every call, so these JSON settings govern all
     * decoding and encoding.
     */
    private val httpClient = HttpClient {
        install(ContentNegotiation) {
            json(Json {
                // Fields the server sends that the model classes lack are skipped instead of
                // failing decoding.
                ignoreUnknownKeys = true
                isLenient = true
                // Absent keys decode as null for nullable properties, and null properties are left
                // out of encoded bodies.
                explicitNulls = false
            })
        }
    }

    suspend fun getSummary(locale: String): MainSummaryResponse {
        // URLs are plain concatenation, so a baseUrl ending in "/" gives a double slash.
        return httpClient.get("${config.baseUrl}/main/summary/${locale}").body()
    }

    suspend fun getHostersFilters(): HostersFiltersResponse {
        return httpClient.post("${config.baseUrl}/hosters/filters") {
            contentType(ContentType.Application.Json)
            // Filter options are requested with an empty string body, unlike the list calls.
            setBody("")
        }.body()
    }

    suspend fun getHostersList(request: HostersFiltersRequest): CommonListResponse<ExtendHostersListResponse> {
        return httpClient.post("${config.baseUrl}/hosters/list") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun getHosterDetails(id: String, locale: String): HosterFullResponse {
        return httpClient.get("${config.baseUrl}/hosters/hoster/$id/$locale").body()
    }

    suspend fun getServersFilters(): FiltersResponse {
        // Server filters come from /main rather than /servers and decode into FiltersResponse.
        return httpClient.post("${config.baseUrl}/main/filters") {
            contentType(ContentType.Application.Json)
            setBody("")
        }.body()
    }

    suspend fun getServersList(request: ServersFiltersRequest): CommonListResponse<ExtendServersListResponse> {
        return httpClient.post("${config.baseUrl}/main/servers") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun getServerDetails(id: String, locale: String): ServerFullResponse {
        return httpClient.get("${config.baseUrl}/main/server/$id/$locale").body()
    }

    suspend fun getUpdates(locale: String): UpdatesResponse {
        // With locale "en" this requests <baseUrl>/main/updates/en.
        return httpClient.get("${config.baseUrl}/main/updates/${locale}").body()
    }
}
