package ru.garvera.dashboard.feature.auth.presentation

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.auth.AuthTestKit
import ru.garvera.dashboard.feature.auth.RegistrationScreenNew
import ru.terrakok.cicerone.commands.Forward

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmPhoneTest {

    private val kit = AuthTestKit()
    private val viewModel = kit.confirmPhoneViewModel()

    /** Sends a code to [phone] and enters it (or [code]); returns the phone token. */
    private fun confirm(phone: String, code: String? = null): String {
        val token = runBlocking { kit.api.sendPhoneNumber(phone, "").body()!!.token }
        viewModel.confirmPhone(code ?: kit.sms.smsTo(phone)!!, phone, token)
        kit.await { kit.commands.isNotEmpty() || !viewModel.errorMessage.value.isNullOrEmpty() }
        return token
    }

    @Test
    fun aPhoneWithoutAUserGoesOnToTheRegistration() {
        confirm("79005550001")
        assertEquals("79005550001", ((kit.commands.single() as Forward).screen as RegistrationScreenNew).phone)
    }

    @Test
    fun aWrongCodeIsShownAndGoesNowhere() {
        confirm("79005550002", code = "99999")
        assertEquals("Неверный код", viewModel.errorMessage.value)
        assertTrue(kit.commands.isEmpty())
    }

    @Test
    fun aNewCodeCanBeAskedForAfterThirtySecondsAndThenNeedsTheCaptcha() {
        confirm("79005550003")
        assertEquals(false, viewModel.retryEnabled.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(false, viewModel.retryEnabled.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(true, viewModel.retryEnabled.value)
        viewModel.retrySmsCode("79005550003", null)
        kit.await { viewModel.captchaEnabled.value == true }
    }
}
