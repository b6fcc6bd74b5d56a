package com.oblatra.mobile.stubs

import com.oblatra.mobile.shared.model.HostersFiltersRequest
import com.oblatra.mobile.shared.model.ServersFiltersRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Local stand-in for the app's backend API (BuildConfig.API_URL), which can't be had here. It
 * serves every endpoint ApiClient calls on 127.0.0.1, from the catalogue in stubs/data.json
 * (resolved against the working directory), in process. Unknown ids and paths answer 404.
 */
class LocalApiServer(dataFile: File = File("stubs/data.json")) {
    // The app's tolerant settings: a key left out of a request decodes as its default.
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        encodeDefaults = true
    }
    private val api = StubApi(json.decodeFromString<StubData>(dataFile.readText()))
    private var server: HttpServer? = null

    /**
     * Runs on the exchange's thread before each answer, given the path and the request body; a
     * test may block in it to hold that answer back.
     */
    @Volatile var beforeAnswer: (path: String, body: String) -> Unit = { _, _ -> }

    val port: Int get() = server?.address?.port ?: 0
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Port 0 takes a free one; read it back from port or baseUrl. */
    fun start(port: Int = 0): LocalApiServer = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                try { handle(exchange) } finally { exchange.close() }
            }
            // Each exchange on a thread of its own: a client that is slow to send its request
            // (the default runs them all on the one dispatcher thread) then holds up no other.
            executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val body = exchange.requestBody.readBytes().decodeToString().ifBlank { "{}" }
        beforeAnswer(exchange.requestURI.path, body)
        fun route(method: String, vararg parts: String) = exchange.requestMethod == method &&
            path.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == path[it] }

        val answer = when {
            route("GET", "main", "summary", "*") -> json.encodeToString(api.summary(path[2]))
            route("POST", "hosters", "filters") -> json.encodeToString(api.hostersFilters())
            route("POST", "hosters", "list") -> json.encodeToString(api.hosters(json.decodeFromString<HostersFiltersRequest>(body)))
            route("GET", "hosters", "hoster", "*", "*") -> api.hoster(path[2], path[3])?.let { json.encodeToString(it) }
            route("POST", "main", "filters") -> json.encodeToString(api.serversFilters())
            route("POST", "main", "servers") -> json.encodeToString(api.servers(json.decodeFromString<ServersFiltersRequest>(body)))
            route("GET", "main", "server", "*", "*") -> api.server(path[2], path[3])?.let { json.encodeToString(it) }
            route("GET", "main", "updates", "*") -> json.encodeToString(api.updates(path[2]))
            route("GET", "go", "*") -> api.site(path[1])?.let { site ->
                exchange.responseHeaders.add("Location", site)
                exchange.sendResponseHeaders(302, -1)
                return
            }
            else -> null
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val bytes = answer.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
