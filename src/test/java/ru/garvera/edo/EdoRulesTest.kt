/*
 * Checks EDO library rules that sit below the screens. It covers how the refresh status is polled,
 * what the token authenticator does when the refresh token is refused, and how step statuses
 * combine into one refresh status. Before each test the user is signed in. A repository and a use
 * case are then built from the library's network module, with one Retrofit client per API path and
 * HeaderInterceptor added to each client. Crash reports go to an object that drops them.
 */
package ru.garvera.edo

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.api.DadataApiService
import ru.garvera.edo.api.EdsApiService
import ru.garvera.edo.api.UtdApiService
import ru.garvera.edo.api.model.RefreshProgressResponse
import ru.garvera.edo.api.model.RefreshProgressValueResponse
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.api.model.toDomainModel
import ru.garvera.edo.data.repository.EdoRepositoryImpl
import ru.garvera.edo.datastore.EdoLibraryTokenDataStore
import ru.garvera.edo.datastore.EdoLibraryUserIdDataStore
import ru.garvera.edo.di.EdoNetworkModule
import ru.garvera.edo.edo.Result
import ru.garvera.edo.network.HeaderInterceptor
import ru.garvera.edo.network.TokenAuthenticator
import ru.garvera.edo.network.UserAgentHeaderInterceptor
import ru.garvera.edo.repository.MarketApiService
import ru.garvera.edo.repository.MarketRepositoryImpl
import ru.garvera.edo.usecase.EdoUseCase
import ru.garvera.edo.utils.EdoPrefs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EdoRulesTest {

    private lateinit var repository: EdoRepositoryImpl
    private lateinit var useCase: EdoUseCase

    @Before
    fun build() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        EdoTestSupport.signIn(context)
        val network = EdoNetworkModule()
        // Retrofit requires a base URL ending in a slash, which every path passed here has; each
        // call builds a fresh OkHttp client from the module's builder.
        fun retrofit(path: String) = Retrofit.Builder().baseUrl("https://market.vendor.example/$path")
            .client(network.provideHttpClient(network.provideLogger(), UserAgentHeaderInterceptor(), context)
                .addInterceptor(HeaderInterceptor(EdoPrefs(context))).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        repository = EdoRepositoryImpl(
            retrofit("api/utd/").create(UtdApiService::class.java),
            retrofit("api/v2/eds/").create(EdsApiService::class.java),
            retrofit("api/dadata/").create(DadataApiService::class.java),
        )
        val crashes = object : YandexCrashLogUtils {
            override fun reportError(tag: String, error: Throwable) {}
        }
        useCase = EdoUseCase(repository, MarketRepositoryImpl(retrofit("api/v1/").create(MarketApiService::class.java)), crashes)
    }

    @Test
    fun pollingGoesOnWhileRunningAndEndsWithTheFinalStatus() = runBlocking {
        // The cast throws if the backend refused to start a refresh, and the !! throws if it gave
        // no task for the polling to follow.
        val task = (repository.refreshInvoices("7701234567", "TAXCOM") as Result.Success).data!!
        val seen = mutableListOf<RefreshStatus>()
        val errors = mutableListOf<String?>()
        // Suspends until polling ends; the first callback gets every answer and the second every
        // error message.
        useCase.getRefreshStatus(task, "7701234567", { seen += it.progress.currentStatus }, { errors += it }, "TAXCOM")
        // Three RUNNING answers, then COMPLETED: polling went on through each RUNNING and stopped
        // at the final status.
        assertEquals(listOf(RefreshStatus.RUNNING, RefreshStatus.RUNNING, RefreshStatus.RUNNING, RefreshStatus.COMPLETED), seen)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aPollingErrorEndsAtOnce() = runBlocking {
        val seen = mutableListOf<RefreshStatus>()
        val errors = mutableListOf<String?>()
        useCase.getRefreshStatus("no-such-task", "7701234567", { seen += it.progress.currentStatus }, { errors += it }, "TAXCOM")
        // One error and no statuses: polling stops after the first failed answer and does not
        // retry.
        assertEquals(listOf("No such task"), errors)
        assertTrue(seen.isEmpty())
    }

    @Test
    fun aRefusedTokenRefreshHandsTheUnauthorizedAnswerBack() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("refresh_token_key", "expired").commit()
        val network = EdoNetworkModule()
        // The authenticator gets its own client and service from the module, apart from those
        // built in build.
        val api = network.provideRegistrationService(
            network.provideHttpClient(network.provideLogger(), UserAgentHeaderInterceptor(), context), UserAgentHeaderInterceptor()
        )
        val prefs = EdoPrefs(context)
        val authenticator = TokenAuthenticator(context, prefs, api, EdoLibraryTokenDataStore(context), EdoLibraryUserIdDataStore(context))
        val request = Request.Builder().url("https://market.vendor.example/api/utd/accounts")
            .header(HeaderInterceptor.X_AUTH, prefs.accessToken).build()
        val unauthorized = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        // the backend refuses the refresh token (400): no retry, and the call ends
        var retry: Request? = request
        // retry starts as the request, so a null afterwards proves authenticate ran and returned
        // null. The daemon thread and bounded join make a blocked authenticator fail the test
        // instead of hanging it, and the thread cannot keep the JVM running.
        val call = thread(isDaemon = true) { retry = authenticator.authenticate(null, unauthorized) }
        call.join(10_000)
        assertTrue("the authenticator is still waiting for the refresh", !call.isAlive)
        // In OkHttp a null from an authenticator means no retry, so the caller gets the 401 back.
        assertNull(retry)
    }

    @Test
    fun stepStatusesGiveTheRefreshStatus() {
        // The second field of a step is left null; only its status is looked at here.
        fun step(status: RefreshStatus) = RefreshProgressValueResponse(status, null)
        val done = step(RefreshStatus.COMPLETED)
        // a running step keeps the refresh running even when another failed
        assertEquals(RefreshStatus.RUNNING,
            RefreshProgressResponse(step(RefreshStatus.FAILED), step(RefreshStatus.RUNNING), null, null).toDomainModel().currentStatus)
        // With the other step completed, one FAILED step makes the whole refresh FAILED.
        assertEquals(RefreshStatus.FAILED,
            RefreshProgressResponse(done, step(RefreshStatus.FAILED), null, null).toDomainModel().currentStatus)
        // The fourth step may be null; three completed steps then make the refresh COMPLETED.
        val completed = RefreshProgressResponse(done, done, done, null).toDomainModel()
        assertEquals(RefreshStatus.COMPLETED, completed.currentStatus)
        // Each step maps to its own title and a missing step to a null entry, so the list keeps
        // all four positions.
        assertEquals(listOf(R.string.edo_status_get_user_devices, R.string.edo_status_send_push_requests,
            R.string.edo_status_get_provider_authentication, null), completed.progress.map { it?.title })
        // the invoice-status step has its own title, not the operator sign-in's
        assertEquals(R.string.edo_update_in_progress,
            RefreshProgressResponse(done, done, done, step(RefreshStatus.RUNNING)).toDomainModel().running?.title)
    }
}
