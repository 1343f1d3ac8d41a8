package ru.garvera.dashboard.feature.auth.presentation

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.garvera.core.navigation.ShowDialogCommand
import ru.garvera.dashboard.feature.auth.AuthTestKit
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.presentation.navigation.AuthNavigator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {

    private val kit = AuthTestKit()
    private val viewModel = kit.signInViewModel()

    private fun signIn(phone: String, password: String) {
        viewModel.phone.value = phone
        viewModel.password.value = password
        viewModel.signIn()
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        signIn("+7 (900) 123-45-67", "wrong")
        kit.await { viewModel.loading.value == false }
        assertEquals("Неверный номер телефона или пароль", viewModel.errorMessage.value)
        assertTrue(kit.commands.isEmpty())
    }

    @Test
    fun phoneAndPasswordAreCheckedBeforeAnythingIsSent() {
        signIn("", "")
        assertEquals("Введите номер телефона", viewModel.phoneError.value)
        assertEquals("Введите пароль", viewModel.passwordError.value)
        signIn("+7 (900) 123-45-6", "Passw0rd")
        assertEquals("Некорректный номер", viewModel.phoneError.value)
        assertEquals("", viewModel.passwordError.value)
        assertEquals(false, viewModel.loading.value)
        assertTrue(kit.commands.isEmpty())
    }

    @Test
    fun aLostConnectionOpensTheBadConnectionDialog() {
        kit.offline = true
        signIn("+7 (900) 123-45-67", "Passw0rd")
        kit.await { kit.commands.isNotEmpty() }
        assertEquals("bad_connection_dialog", (kit.commands.single() as ShowDialogCommand).screenKey)
        // The auth screen's navigator shows it; its button signs in again.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.AppTheme) }.setup().get()
        AuthNavigator(activity, android.R.id.content).applyCommands(kit.commands.toTypedArray())
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        kit.await { kit.commands.size == 2 }
    }
}
