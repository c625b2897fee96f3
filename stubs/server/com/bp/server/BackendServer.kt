package com.bp.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the app's backend (the API of net/BodyParkService.kt, the tracking and upload
 * services and the class websocket), on loopback with TLS. Its state starts from seed.json beside
 * this file and lives in memory. Tests and the launcher call [start] before the app touches the network.
 */
object BackendServer {
    private var server: MockWebServer? = null
    private var ossUrl = ""
    lateinit var store: Store
        private set

    /** "127.0.0.1:<port>", what "bodypark.host" is set to. */
    val host: String get() = store.host

    /**
     * Starts the server once per class loader (later calls return the running one). Each call points the settings at
     * it again: a test that Robolectric runs in another sandbox has its own server and set them to that one.
     */
    @JvmStatic
    @Synchronized
    fun start(): BackendServer {
        if (server != null) return this.also { System.setProperty("bodypark.host", store.host); System.setProperty("bodypark.oss", ossUrl) }
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("bodypark-local-ca").duration(30, TimeUnit.DAYS).build()
        val cert = HeldCertificate.Builder().signedBy(ca).commonName("127.0.0.1").duration(30, TimeUnit.DAYS)
            .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build()
        trust(ca)
        val mws = MockWebServer()
        mws.protocols = listOf(Protocol.HTTP_1_1)
        mws.useHttps(HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate).build().sslSocketFactory(), false)
        mws.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        mws.start(InetAddress.getByName("127.0.0.1"), 0)
        store = Store(seedFile(), "127.0.0.1:${mws.port}", ca.certificatePem())
        System.setProperty("bodypark.host", store.host)
        // the OSS endpoint of the course files ("bodypark.oss"): the OSS client refuses https to an IP (and under
        // Robolectric every name that resolves counts as one), so the same answers are also served over http
        val oss = MockWebServer().apply { dispatcher = mws.dispatcher; start(InetAddress.getByName("127.0.0.1"), 0) }
        ossUrl = "http://127.0.0.1:${oss.port}"
        System.setProperty("bodypark.oss", ossUrl)
        server = mws
        log("listening on https://${store.host}/ (seed ${seedFile()})")
        return this
    }

    /** The last sign-in code generated for a phone number or an email. */
    @JvmStatic
    fun lastCode(phoneOrEmail: String): String? = store.codes[phoneOrEmail]?.code

    /** Signs a user in as checkVerifyCode would and answers the login result JSON (VerifyCodeLoginResult). */
    @JvmStatic
    fun signIn(phone: String): String = synchronized(store) { store.loginResult(store.userByPhone(phone, true)!!, false).toString() }

    /** Ends every session of that user: later calls with those tokens answer resCode 401. */
    @JvmStatic
    fun endSessions(phoneOrEmail: String) = synchronized(store) { store.endSessions(phoneOrEmail) }

    /** Reloads the seed data (users, courses, cards, ... back to the start). */
    @JvmStatic
    fun reset() = synchronized(store) { store.load() }

    /** Whether live classes go to their next stage by themselves (seed stageSeconds); tests may turn it off. */
    @JvmStatic
    var autoAdvance: Boolean
        get() = store.autoAdvance
        set(v) { store.autoAdvance = v }

    /** Lets the coach start the class now (its begin time becomes now). */
    @JvmStatic
    fun startClass(courseInstanceId: String) = synchronized(store) { store.startClass(courseInstanceId) }

    /** Moves a running class to its next stage; answers the new "stage:totalOrder". */
    @JvmStatic
    fun advance(courseInstanceId: String): String = synchronized(store) { store.room(courseInstanceId).advance() }

    /** Sends a message of that type (with fields) to the students of a class, as the coach would. */
    @JvmStatic
    fun push(courseInstanceId: String, messageType: String, fields: Map<String, Any?> = emptyMap()) =
        synchronized(store) { store.room(courseInstanceId).send(messageType, fields) }

    /** Events the tracking service has recorded. */
    @JvmStatic
    fun trackedEvents(): List<JsonElement> = synchronized(store) { store.events.toList() }

    internal fun log(msg: String) = System.err.println("[bodypark-server] $msg")

    internal fun seedFile(): File {
        System.getProperty("bodypark.seed")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            val f = File(dir, "stubs/server/seed.json")
            if (f.isFile) return f
            dir = dir.parentFile
        }
        error("stubs/server/seed.json not found from ${System.getProperty("user.dir")}")
    }

    /**
     * OkHttp on the JVM builds its trust manager from the default TrustManagerFactory, which reads
     * javax.net.ssl.trustStore: write one holding the trusted certificates already in use plus our CA.
     */
    private fun trust(ca: HeldCertificate) {
        val pass = "bodypark".toCharArray()
        val old = System.getProperty("javax.net.ssl.trustStore")
        val src = old?.let { File(it) } ?: File(System.getProperty("java.home"), "lib/security/cacerts")
        val ks = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        runCatching {
            val oldPass = (if (old != null) System.getProperty("javax.net.ssl.trustStorePassword") else null) ?: "changeit"
            val from = KeyStore.getInstance(src, oldPass.toCharArray())
            for (alias in from.aliases()) from.getCertificate(alias)?.let { ks.setCertificateEntry(alias, it) }
        }
        ks.setCertificateEntry("bodypark-${System.nanoTime()}", ca.certificate)
        val file = File.createTempFile("bodypark-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { ks.store(it, pass) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(pass))
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    private fun handle(request: RecordedRequest): MockResponse {
        return try {
            synchronized(store) { Routes.dispatch(Call(request, store)) }
        } catch (e: ApiError) {
            envelope(e.code, e.message, null)
        } catch (e: Exception) {
            log("${request.method} ${request.path} failed: $e")
            MockResponse().setResponseCode(500).setBody(e.toString())
        }
    }

    internal fun envelope(code: Int, msg: String?, result: JsonElement?): MockResponse =
        json(JsonObject(mapOf("resCode" to JsonPrimitive(code), "resMsg" to JsonPrimitive(msg), "result" to (result ?: kotlinx.serialization.json.JsonNull))))

    internal fun json(body: JsonElement): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
}

/** A business error answered in the envelope (resCode ≠ 1); 401 means the session ended. */
class ApiError(val code: Int, override val message: String) : Exception(message)
