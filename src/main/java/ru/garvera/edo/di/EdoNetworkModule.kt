/*
 * Builds the networking graph: one default Gson, a logging interceptor, and a newly configured
 * OkHttp builder per injection that trusts a bundled certificate plus platform roots and fixes the
 * TLS settings. Each qualified Retrofit provider passes its base URL to initRetrofit, which
 * finishes that builder with HeaderInterceptor and TokenAuthenticator. The registration service
 * builds its own Retrofit with snake_case Gson and no authenticator. The OkHttp builder is
 * unscoped, so every consumer gets a fresh builder and interceptors added in one provider never
 * reach another client.
 */
package ru.garvera.edo.di

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.tls.HandshakeCertificates
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import ru.garvera.edo.R
import ru.garvera.edo.api.RegistrationService
import ru.garvera.edo.di.qualifier.ApplicationContext
import ru.garvera.edo.di.qualifier.AuthRetrofit
import ru.garvera.edo.di.qualifier.DadataRetrofit
import ru.garvera.edo.di.qualifier.EdsRetrofit
import ru.garvera.edo.di.qualifier.MainRetrofit
import ru.garvera.edo.di.qualifier.UtdRetrofit
import ru.garvera.edo.network.HeaderInterceptor
import ru.garvera.edo.network.TokenAuthenticator
import ru.garvera.edo.network.UserAgentHeaderInterceptor
import ru.garvera.edo.utils.network.LiveDataCallAdapterFactory
import ru.garvera.edo.utils.network.NullOnEmptyConverterFactory
import ru.garvera.edo.utils.network.NullOnEmptyCoverterFactory

@Module
class EdoNetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Default Gson uses property names as JSON keys unchanged, so firstName is read from key
        // "firstName".
        return GsonBuilder()
          .create()
    }

    @Provides
    @Singleton
    fun provideLogger(): HttpLoggingInterceptor {
        // BODY level logs headers and full request and response bodies.
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    @Provides
    fun provideHttpClient(
      logger: HttpLoggingInterceptor,
      headerInterceptor: UserAgentHeaderInterceptor,
      @ApplicationContext app: Context
    ): OkHttpClient.Builder {
        // Parses the bundled raw certificate; a malformed resource makes generateCertificate
        // throw, which fails injection of every client.
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certInput = app.applicationContext.resources.openRawResource(R.raw.garvera_certificate)
        val garveraCertificate = certificateFactory.generateCertificate(certInput) as X509Certificate
        certInput.close()
        /**
         * Сертификат, разрешающий ssl запросы к серверу
         * [НЕ УДАЛЯТЬ!]
         */
        val certificate = HandshakeCertificates.Builder()
            .addTrustedCertificate(garveraCertificate)
            .addPlatformTrustedCertificates()
            .build()

        // Interceptors run in the order added, so UserAgentHeaderInterceptor runs before anything
        // initRetrofit appends. Only the companion spec is listed and it is not cleartext, so
        // plain http URLs are refused. The Dispatcher runs at most one enqueued call at a time per
        // built client, and the rest wait. A host passes only if its name contains the given
        // substring and the platform default verifier also accepts it for the session.
        return OkHttpClient.Builder()
          .writeTimeout(20, TimeUnit.SECONDS)
          .readTimeout(20, TimeUnit.SECONDS)
          .connectTimeout(20, TimeUnit.SECONDS)
          .addInterceptor(headerInterceptor)
          .connectionSpecs(Collections.singletonList(spec))
          .dispatcher(Dispatcher().apply { this.maxRequests = 1 })
          .sslSocketFactory(certificate.sslSocketFactory(), certificate.trustManager)
          .hostnameVerifier { hostname, session ->
              hostname.contains("vendor.example") &&
                  HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
          }
    }

    @Provides
    @Singleton
    @MainRetrofit
    fun provideMainRetrofit(
      okHttpBuilder: OkHttpClient.Builder,
      gson: Gson,
      headerInterceptor: HeaderInterceptor,
      authenticator: TokenAuthenticator
    ): Retrofit {

        // Relative endpoint paths resolve against this base: "items" becomes .../api/v1/items,
        // while "/items" resolves from the host root and drops api/v1.
        return initRetrofit(
          okHttpBuilder = okHttpBuilder,
          gson = gson,
          headerInterceptor = headerInterceptor,
          authenticator = authenticator,
          baseUrl = "https://market.vendor.example/api/v1/"
        )
    }

    @Provides
    @Singleton
    @UtdRetrofit
    fun provideUtdRetrofit(
      okHttpBuilder: OkHttpClient.Builder,
      gson: Gson,
      headerInterceptor: HeaderInterceptor,
      authenticator: TokenAuthenticator
    ): Retrofit {

        return initRetrofit(
          okHttpBuilder = okHttpBuilder,
          gson = gson,
          headerInterceptor = headerInterceptor,
          authenticator = authenticator,
          baseUrl = "https://market.vendor.example/api/utd/"
        )
    }

    @Provides
    @Singleton
    fun provideRegistrationService(
      okHttpBuilder: OkHttpClient.Builder,
      userAgentHeaderInterceptor: UserAgentHeaderInterceptor
    ): RegistrationService {
        // Snake-case naming maps property firstName to JSON key "first_name", for this service
        // only.
        val gson = GsonBuilder()
          .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
          .create()
        // Retrofit tries converter factories in registration order, so NullOnEmptyConverterFactory
        // sees each body before Gson. No call adapter factory is added, so service methods are
        // limited to return types Retrofit handles by itself.
        val retrofit = Retrofit.Builder()
          .baseUrl("https://market.vendor.example/")
          .client(okHttpBuilder.addInterceptor(userAgentHeaderInterceptor).build())
          .addConverterFactory(NullOnEmptyConverterFactory())
          .addConverterFactory(GsonConverterFactory.create(gson))
          .build()

        return retrofit.create(RegistrationService::class.java)
    }

    @Provides
    @Singleton
    @EdsRetrofit
    fun provideEdsRetrofit(
      okHttpBuilder: OkHttpClient.Builder,
      gson: Gson,
      headerInterceptor: HeaderInterceptor,
      authenticator: TokenAuthenticator
    ): Retrofit {

        return initRetrofit(
          okHttpBuilder = okHttpBuilder,
          gson = gson,
          headerInterceptor = headerInterceptor,
          authenticator = authenticator,
          baseUrl = "https://market.vendor.example/api/v2/eds/"
        )
    }

    @Provides
    @Singleton
    @DadataRetrofit
    fun provideDadataRetrofit(
        okHttpBuilder: OkHttpClient.Builder,
        gson: Gson,
        headerInterceptor: HeaderInterceptor,
        authenticator: TokenAuthenticator
    ): Retrofit {

        return initRetrofit(
            okHttpBuilder = okHttpBuilder,
            gson = gson,
            headerInterceptor = headerInterceptor,
            authenticator = authenticator,
            baseUrl = "https://market.vendor.example/api/dadata/"
        )
    }

    @Provides
    @Singleton
    @AuthRetrofit
    fun provideAuthRetrofit(
      okHttpBuilder: OkHttpClient.Builder,
      gson: Gson,
      headerInterceptor: HeaderInterceptor,
      authenticator: TokenAuthenticator
    ): Retrofit {

        // Same base URL as the registration service, but these calls carry HeaderInterceptor
        // headers and go through TokenAuthenticator.
        return initRetrofit(
          okHttpBuilder = okHttpBuilder,
          gson = gson,
          headerInterceptor = headerInterceptor,
          authenticator = authenticator,
          baseUrl = "https://market.vendor.example/"
        )
    }

    /**
     * Appends HeaderInterceptor after the user-agent interceptor and sets TokenAuthenticator,
     * which OkHttp calls on a 401 response to get a retry request. NullOnEmptyCoverterFactory
     * precedes Gson, as in the registration service. Retrofit rejects a baseUrl that does not end
     * in "/", and every caller's URL meets that.
     */
    private fun initRetrofit(
      okHttpBuilder: OkHttpClient.Builder,
      gson: Gson,
      headerInterceptor: HeaderInterceptor,
      authenticator: TokenAuthenticator,
      baseUrl: String
    ): Retrofit {
        return Retrofit.Builder()
          .baseUrl(baseUrl)
          .client(okHttpBuilder.addInterceptor(headerInterceptor).authenticator(authenticator).build())
          .addConverterFactory(NullOnEmptyCoverterFactory())
          .addConverterFactory(GsonConverterFactory.create(gson))
          .addCallAdapterFactory(LiveDataCallAdapterFactory())
          .build()
    }

    companion object {
        /**
         * Starts from COMPATIBLE_TLS and narrows it to the listed TLS versions and cipher suites.
         * OkHttp uses the overlap with what the device socket supports, and the handshake fails if
         * there is none.
         */
        val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
          .supportsTlsExtensions(true)
          .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
          .cipherSuites(
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_RC4_128_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_RC4_128_SHA,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA)
          .build()
    }

}
