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
class RegistrationTest {

    private val kit = AuthTestKit()
    private val viewModel = kit.signUpViewModel()

    @Test
    fun theFormIsCheckedBeforeAnythingIsSent() {
        viewModel.startRegistration(kit.context, "79005550011", "no-at-sign", "Passw0rd1", "Passw0rd2", "t", false)
        assertEquals("Введите корректный e-mail", viewModel.emailError.value)
        assertEquals("Пароли не совпадают", viewModel.passwordError.value)
        assertEquals("Вы не приняли условия оферты", viewModel.checkBoxError.value)
        assertEquals(false, viewModel.progressBar.value)
        assertTrue(kit.commands.isEmpty())
    }

    @Test
    fun withoutAConfirmedPhoneTheServersReasonIsShown() {
        viewModel.startRegistration(kit.context, "79005550012", "new@shop.example", "Passw0rd1", "Passw0rd1", "forged", true)
        kit.await { !viewModel.checkBoxError.value.isNullOrEmpty() }
        assertEquals("Номер телефона не подтверждён", viewModel.checkBoxError.value)
        assertTrue(kit.commands.isEmpty())
    }
}
