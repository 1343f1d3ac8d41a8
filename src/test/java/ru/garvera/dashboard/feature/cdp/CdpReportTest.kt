package ru.garvera.dashboard.feature.cdp

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvera.backend.Backend
import ru.garvera.backend.CdpArea
import ru.garvera.backend.DataSet
import ru.garvera.dashboard.api.HeaderInterceptor
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.cdp.data.DeviceName
import ru.garvera.dashboard.feature.cdp.domain.ReportCdpUseCase
import ru.garvera.dashboard.feature.cdp.domain.SendBeaconDataInteractor
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner

/** The CDP reports through the app's own module, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CdpReportTest {

    private val prefs = Prefs(ApplicationProvider.getApplicationContext(), Gson())
    /**
     * single() fails unless the started backend has exactly one CdpArea.
     */
    private val cdp = Backend().start().areas.filterIsInstance<CdpArea>().single()
    private val client = OkHttpClient.Builder()
        .addInterceptor(UserAgentHeaderInterceptor())
        .addInterceptor(HeaderInterceptor(prefs))
        .build()
    private val module = CdpModuleInner()
    private val merchant = DataSet().users.first()

    @Before
    fun clear() {
        // Emptied before each test so that single() and isEmpty() see only the request this test
        // makes.
        cdp.reports.clear()
        cdp.beacons.clear()
    }

    private fun report() = runBlocking {
        val api = module.provideCdpApiService(module.provideCdpRetrofit(client, Gson(), client.newBuilder()))
        // The version string passed in is expected back as versionName.
        ReportCdpUseCase(prefs, api)("1.5.42")
    }

    @Test
    fun theSignedInMerchantsDeviceIsReported() {
        prefs.saveAuthData(merchant.uid, merchant.userId, "a.e30.c", "r")
        prefs.savePhone(merchant.phone)

        report()

        val sent = cdp.reports.single()
        assertEquals(merchant.uid, sent["uid"])
        assertEquals(merchant.phone, sent["phone"])
        assertEquals(DeviceName.getDeviceName(), sent["deviceName"])
        assertEquals("1.5.42", sent["versionName"])
        assertEquals("MOBILE_PLATFORM_ANDROID", sent["eventType"])
    }

    @Test
    fun withoutASignedInUidNothingIsReported() {
        // No auth data is saved in this test, so the use case has no uid and sends nothing.
        report()
        assertTrue(cdp.reports.isEmpty())
    }

    @Test
    fun aBeaconVisitIsSentWithTheBeaconsImei() = runBlocking {
        // The recorded beacon holds numbers as Double, which is why the 1_000L start time is
        // checked as 1000.0 below.
        SendBeaconDataInteractor(module.provideTestService(client, Gson()))(merchant.uid, 1_000L, 1234, 5678)

        val sent = cdp.beacons.single()
        assertEquals(merchant.uid, sent["userId"])
        assertEquals("3523980234678", sent["imei"])
        assertEquals(1_000.0, sent["startTime"])
    }
}
