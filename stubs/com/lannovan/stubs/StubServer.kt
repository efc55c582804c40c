package com.lannovan.stubs

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the servers the app calls (not part of the app; for the tests and for running the app on this
 * machine): the PHP backend (POST index.php/...), the lender's API (HAL Capital: GET api/v1/members/public/isUserExist
 * and api/v1/admin/secure/user-credit-balance) and the media/upload host (GET upload/<file>, terms_of_service.html),
 * all on one HTTP server on 127.0.0.1 at a free port. Bodies may be form-urlencoded, JSON or multipart; uploaded
 * files are kept and served back. The data lives in memory (StubBackend): each start begins empty apart from the
 * seeds StubBackend names.
 *
 * start() returns the base url ("http://127.0.0.1:<port>/"), stop() stops it, pointAppAt(url) points the app's three
 * host settings (HRUrlFactory: lannovan.backend.url, lannovan.lender.url, lannovan.media.url) at it.
 * From a shell: java -cp <app classes>:<gson jar>:<kotlin-stdlib jar> com.lannovan.stubs.StubServer [port]
 */
object StubServer {

    private val gson: Gson = GsonBuilder().serializeNulls().create()

    /** the media host's plain terms page, which the dashboard's terms dialog loads */
    private const val TERMS = "<html><body><h1>Terms of service</h1><p>Lannovan keeps your business records to give " +
            "you reports, trainings and loans. Your records are yours and are shared with a lender only when you apply.</p></body></html>"
    private var server: HttpServer? = null

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        val backend = StubBackend()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val baseUrl = "http://127.0.0.1:${http.address.port}/"
        http.createContext("/") { exchange -> handle(exchange, backend, baseUrl) }
        http.start()
        server = http
        return baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic
    fun pointAppAt(baseUrl: String) {
        for (key in listOf("lannovan.backend.url", "lannovan.lender.url", "lannovan.media.url")) {
            System.setProperty(key, baseUrl)
        }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("backend, lender API and media host stand-in at " + start(args.firstOrNull()?.toInt() ?: 0))
    }

    private fun handle(exchange: HttpExchange, backend: StubBackend, baseUrl: String) {
        var code = 200
        var type = "application/json; charset=utf-8"
        val bytes = try {
            val path = exchange.requestURI.path.trimStart('/')
            val body = exchange.requestBody.readBytes()
            if (path.startsWith("upload/")) {
                type = "application/octet-stream"
                backend.media[path.removePrefix("upload/")] ?: ByteArray(0).also { code = 404 }
            } else if (path == "terms_of_service.html") {
                type = "text/html; charset=utf-8"
                TERMS.toByteArray()
            } else {
                val params = form(exchange.requestURI.rawQuery) +
                        parse(exchange.requestHeaders.getFirst("Content-Type"), body, backend.media)
                val reply = backend.reply(path, params, baseUrl)
                if (reply == null) code = 404
                gson.toJson(reply ?: mapOf("status" to 404, "message" to "No such endpoint: $path")).toByteArray()
            }
        } catch (e: Exception) {
            code = 500
            gson.toJson(mapOf("status" to 500, "message" to e.toString())).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parse(contentType: String?, body: ByteArray, files: MutableMap<String, ByteArray>): Map<String, String> {
        val type = contentType.orEmpty().lowercase()
        return when {
            type.startsWith("application/json") -> json(String(body, Charsets.UTF_8))
            type.startsWith("multipart/form-data") ->
                multipart(contentType!!.substringAfter("boundary=").substringBefore(';').trim('"'), body, files)
            else -> form(String(body, Charsets.UTF_8))
        }
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun json(text: String): Map<String, String> =
        (gson.fromJson(text, Map::class.java) ?: emptyMap<Any, Any>()).entries.associate { (key, value) ->
            key.toString() to when (value) {
                null -> ""
                is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
                else -> value.toString()
            }
        }

    /** text parts become parameters; a file part is stored and its parameter is the stored file's name */
    private fun multipart(boundary: String, body: ByteArray, files: MutableMap<String, ByteArray>): Map<String, String> {
        val params = HashMap<String, String>()
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            params[name] = if (fileName.isNullOrEmpty()) String(content, Charsets.UTF_8)
            else ("${files.size + 1}_" + fileName.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_"))
                .also { files[it] = content }
        }
        return params
    }
}
