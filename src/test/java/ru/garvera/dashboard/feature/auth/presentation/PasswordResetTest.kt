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
class PasswordResetTest {

    private val kit = AuthTestKit()
    private val viewModel = kit.passwordResetViewModel()

    private fun reset(password: String, confirm: String = password, token: String = "t") {
        viewModel.passwordError.value = null
        viewModel.resetPassword(kit.context, "79007654321", password, confirm, token)
        kit.await { viewModel.progressBar.value == false }
    }

    @Test
    fun thePasswordNeedsEightCharactersADigitAndACapitalLetter() {
        val rule = kit.context.getString(ru.garvera.dashboard.feature.auth.R.string.no_valid_password)
        for (weak in listOf("", "Passw0r", "passw0rd", "Password", "Pass w0rd")) {
            reset(weak)
            assertEquals(weak, rule, viewModel.passwordError.value)
        }
        reset("Passw0rd", "Passw0rd1")
        assertEquals("Пароли не совпадают", viewModel.passwordError.value)
        assertTrue(kit.calls.none { it.startsWith("logAndReportError") })
    }
}
