package ru.garvera.dashboard.feature.auth.presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.auth.AuthTestKit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneTest {

    private val kit = AuthTestKit()
    private val viewModel = kit.phoneViewModel()

    private fun send(phone: String, captcha: String?) {
        viewModel.sendPhone(kit.context, phone, captcha)
        kit.await { viewModel.processBarIsVisible.value == false && (kit.commands.isNotEmpty() || viewModel.captchaEnabled.value == true || viewModel.error.value != null) }
    }

    @Test
    fun aMissingOrShortPhoneIsNotSent() {
        send("", null)
        assertEquals("Введите номер телефона", viewModel.error.value)
        send("+7 (900) 111-22", null)
        assertEquals("Некорректный номер", viewModel.error.value)
        assertTrue(kit.commands.isEmpty())
    }
}
