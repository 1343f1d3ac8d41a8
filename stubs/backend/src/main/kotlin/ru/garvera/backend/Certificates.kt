// Part of the backend stand-in (see Backend.kt): made at build time (stubs/backend's pom), the server's certificate
// for the hosts in the hosts file and a trust store holding it, so the test JVM trusts it from its start
// (app/pom.xml's surefire argLine names both).
package ru.garvera.backend

import java.io.File
import java.security.KeyStore
import okhttp3.tls.HeldCertificate

/** args: the hosts file, the output folder; writes server.pem (certificate and key) and trust.p12. */
fun main(args: Array<String>) {
    val names = File(args[0]).readLines()
        .map { it.substringBefore('#').trim() }
        .filter { it.startsWith("127.0.0.1") }
        .flatMap { it.split(Regex("\\s+")).drop(1) }
    val certificate = HeldCertificate.Builder()
        .commonName("backend stand-in")
        .duration(3650, java.util.concurrent.TimeUnit.DAYS)
        .apply { names.forEach { addSubjectAlternativeName(it) } }
        .build()
    val out = File(args[1]).apply { mkdirs() }
    File(out, "server.pem").writeText(certificate.certificatePem() + certificate.privateKeyPkcs8Pem())
    val store = KeyStore.getInstance("PKCS12").apply {
        load(null, null)
        setCertificateEntry("backend", certificate.certificate)
    }
    File(out, "trust.p12").outputStream().use { store.store(it, Backend.PASSWORD.toCharArray()) }
}
