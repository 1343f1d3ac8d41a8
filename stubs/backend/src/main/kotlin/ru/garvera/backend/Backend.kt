// Stand-in for the app's servers, which can't be had: one small HTTPS server on 127.0.0.1:443 that answers for every
// host in stubs/backend/hosts, doing the work on the data set it holds (DataSet). Each area's endpoints are in a
// class of its own (an Area), registered in Backend.areas. See stubs/backend/README.md.
package ru.garvera.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class Backend(val data: DataSet = DataSet()) {

    val tokens = Tokens(data)

    /** The areas' endpoints, asked in this order; each area adds its handler here, one line. */
    val areas: List<Area> = listOf(
        AuthArea(this),
        CdpArea(this),
        MainMenuArea(this),
        EdoArea(this),
        TerminalsArea(this),
        BillsArea(this),
        SummaryArea(this),
        SurveyArea(this),
        FirebaseArea(this),
        StoriesArea(this),
    )

    private var server: HttpsServer? = null

    /**
     * Serves on 127.0.0.1:[port] over TLS with a certificate made now for the hosts in the hosts file, and makes this
     * JVM trust it (javax.net.ssl.trustStore). If the port is already served in this JVM, that server is left to answer
     * and the Backend serving it is returned (from another class loader, as Robolectric's sandboxes have, this one:
     * tokens are signed, so any instance checks them).
     */
    fun start(port: Int = 443): Backend {
        // The build makes the certificate and the test JVM's trust store (Certificates.kt); without them, one is
        // made now and trusted from here on.
        val made = System.getProperty("backend.certificate")?.let { HeldCertificate.decode(File(it).readText()) }
        val certificate = made ?: HeldCertificate.Builder()
            .commonName("backend stand-in")
            .apply { hostNames().forEach { addSubjectAlternativeName(it) } }
            .build()
        val https = try {
            HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
        } catch (e: BindException) {
            // Served by this JVM, or else another process holds the port (another test run at the same time).
            check(System.getProperty("ru.garvera.backend.port.$port") != null) { "127.0.0.1:$port is taken by another process" }
            return running ?: this
        }
        https.httpsConfigurator =
            HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
        https.createContext("/") { serve(it) }
        https.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        https.start()
        server = https
        running = this
        System.setProperty("ru.garvera.backend.port.$port", "served")
        if (made == null) trust(certificate)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        if (running === this) running = null
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val call = Call.of(exchange, this)
            areas.firstNotNullOfOrNull { it.handle(call) } ?: Reply.error(404, "Not found: ${call.method} ${call.path}")
        } catch (e: Exception) {
            Reply.error(500, e.toString())
        }
        val bytes = reply.body?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun trust(certificate: HeldCertificate) {
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("backend", certificate.certificate)
        }
        val file = File.createTempFile("backend-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    companion object {
        const val PASSWORD = "backend"

        /** The Backend that serves, in this class loader. */
        private var running: Backend? = null

        /** The names that the hosts file (-Djdk.net.hosts.file) points here. */
        fun hostNames(): List<String> {
            val path = System.getProperty("jdk.net.hosts.file") ?: return listOf("localhost")
            return File(path).readLines()
                .map { it.substringBefore('#').trim() }
                .filter { it.startsWith("127.0.0.1") }
                .flatMap { it.split(Regex("\\s+")).drop(1) }
        }
    }
}

/** One area's endpoints: answers the calls that are its own, null for the others. */
fun interface Area {
    fun handle(call: Call): Reply?
}

/** A request as the areas see it; [form] holds url-encoded form fields, [body] the raw body otherwise. */
class Call(
    val method: String,
    val host: String,
    val path: String,
    val query: Map<String, String>,
    val form: Map<String, String>,
    val body: String,
    private val headers: Map<String, String>,
    private val backend: Backend,
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun isPost(path: String) = method == "POST" && this.path == path

    fun isGet(path: String) = method == "GET" && this.path == path

    /** The signed-in user whose access token the request carries (X-Authorization), or null. */
    fun user(): DataSet.User? = header("X-Authorization")?.removePrefix("Bearer ")?.let { backend.tokens.userOf(it) }

    fun <T> json(type: Class<T>): T = Gson().fromJson(body, type)

    companion object {
        fun of(exchange: HttpExchange, backend: Backend): Call {
            val raw = exchange.requestBody.readBytes()
            val gzip = exchange.requestHeaders.getFirst("Content-Encoding") == "gzip"
            val body = (if (gzip) GZIPInputStream(raw.inputStream()).readBytes() else raw).decodeToString()
            val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            return Call(
                method = exchange.requestMethod,
                host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':'),
                path = exchange.requestURI.path.trimStart('/'),
                query = params(exchange.requestURI.rawQuery),
                form = if (contentType.startsWith("application/x-www-form-urlencoded")) params(body) else emptyMap(),
                body = body,
                headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                backend = backend,
            )
        }

        private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
    }
}

class Reply(val status: Int, val body: String?, val contentType: String = "application/json; charset=utf-8") {
    companion object {
        fun json(value: Any?, status: Int = 200) = Reply(status, Gson().toJson(value))

        fun empty(status: Int = 204) = Reply(status, null)

        /** The servers' error body: {"code": ..., "error_description": ...}. */
        fun error(status: Int, description: String, code: Int = status) =
            json(mapOf("code" to code, "error_description" to description), status)
    }
}
