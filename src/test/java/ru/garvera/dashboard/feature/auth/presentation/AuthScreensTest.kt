/*
 * Drives AuthActivity under AuthScreensTestApp with the real fragments, view models and Cicerone
 * navigation, against the kit's Backend. A test either starts on sign-in or jumps to a screen with
 * kit.router.navigateTo. screen<T>() then waits for that fragment in fragment_container, and the
 * test fills fields and taps buttons. Each test checks the next fragment, the started MainActivity
 * intent, the saved Prefs or the recorded calls. Data needed before a UI step, such as tokens, SMS
 * codes and existing users, is prepared with direct API or repository calls inside runBlocking.
 */
package ru.garvera.dashboard.feature.auth.presentation

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.auth.AuthScreensTestApp
import ru.garvera.dashboard.feature.auth.AuthTestKit
import ru.garvera.dashboard.feature.auth.ConfirmScreen
import ru.garvera.dashboard.feature.auth.PasswordResetScreen
import ru.garvera.dashboard.feature.auth.PhoneScreen
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.RegistrationScreenNew
import ru.garvera.dashboard.feature.auth.data.AuthRequest
import ru.garvera.dashboard.feature.auth.data.RegType
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment
import ru.garvera.dashboard.feature.auth.presentation.phone.WebAppInterface
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment

/** The auth jobs as a user does them: AuthActivity, its fragments and Cicerone, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AuthScreensTestApp::class)
class AuthScreensTest {

    @get:Rule val crashes = AppCrashes()

    // The activity's own navigator applies the router's commands.
    private val kit = ApplicationProvider.getApplicationContext<AuthScreensTestApp>().kit
        .apply { navigatorHolder.removeNavigator() }
    /**
     * Built after the kit's navigator is removed, so that AuthActivity's own navigator receives
     * the commands. setup() takes the activity through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    /**
     * Waits instead of checking once, because fragment transactions and network results arrive
     * asynchronously. It returns only once a T is current and has created its view.
     */
    private inline fun <reified T : Fragment> screen(): View {
        var shown: Fragment? = null
        kit.await {
            shown = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
            shown is T && shown!!.view != null
        }
        return shown!!.requireView()
    }

    private fun View.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    private fun View.tap(id: Int) = requireViewById<View>(id).performClick()

    /** The title that the screen's toolbar shows. */
    private fun View.title(id: Int) = requireViewById<Toolbar>(id).title?.toString()

    private fun assertMainScreenOpens() {
        // Opening the main screen finishes AuthActivity, and the next started intent must then
        // name MAIN_ACTIVITY.
        kit.await { activity.isFinishing }
        assertEquals(AuthTestKit.MAIN_ACTIVITY, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInOpensTheMainScreen() {
        with(screen<SignInFragment>()) {
            assertEquals("Вход", title(R.id.sign_in_toolbar))
            type(R.id.input_login_phone, "+7 (900) 123-45-67")
            type(R.id.input_login_password, "Passw0rd")
            tap(R.id.action_sign_in)
        }
        assertMainScreenOpens()
        // The session, the user id for analytics and the FCM token to CDP are saved after the screen changes.
        kit.await { "send(null, u-1001)" in kit.calls }
        assertEquals("u-1001", kit.prefs.userId)
        assertTrue(kit.prefs.accessToken.startsWith("Bearer "))
        // The phone is stored in the formatted form that was typed into the field.
        assertEquals("+7 (900) 123-45-67", kit.prefs.phone)
        // A double's invoke call is expected to have received the uid from the session.
        assertTrue("invoke(uid-1001)" in kit.calls)
    }

    @Test
    fun forgotPasswordSendsThePhoneAndOpensTheCodeStep() {
        screen<SignInFragment>().tap(R.id.forgot_password)
        with(screen<PhoneFragment>()) {
            assertEquals("Телефон", title(R.id.reset_password_toolbar))
            type(R.id.input_phone, "+7 (900) 111-22-33")
            tap(R.id.action_reset)
        }
        val confirm = screen<ConfirmPhoneFragment>()
        // The phone typed on the previous screen is carried to the code screen and shown
        // unchanged.
        assertEquals("+7 (900) 111-22-33", confirm.requireViewById<TextView>(R.id.phone).text.toString())
        assertEquals("Код из СМС", confirm.title(R.id.confirm_sms_toolbar))
    }

    @Test
    fun whenTheServerAsksForItTheCaptchaPageShowsAndItsAnswerSendsThePhone() {
        // Sends the number once directly with an empty captcha answer, so that when the screen
        // sends it again the server asks for a captcha.
        runBlocking { kit.api.sendPhoneNumber("79001112244", "") }
        // Navigates straight to the phone step instead of going through sign-in.
        kit.router.navigateTo(PhoneScreen)
        val phone = screen<PhoneFragment>()
        phone.type(R.id.input_phone, "+7 (900) 111-22-44")
        phone.tap(R.id.action_reset)
        val webView = phone.requireViewById<WebView>(R.id.web_view)
        kit.await { webView.visibility == View.VISIBLE }
        // The page is loaded with loadDataWithBaseURL, and its HTML must contain the recaptcha
        // render call.
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("grecaptcha.render"))
        (shadowOf(webView).getJavascriptInterface("Android") as WebAppInterface).callback("captcha answer")
        // After the page's answer goes through the "Android" JavaScript interface, the phone is
        // sent again and the code screen must follow.
        screen<ConfirmPhoneFragment>()
    }

    @Test
    fun theSmsCodeOfAKnownUserOpensThePasswordReset() {
        // Sending the number gives the token, and the Backend then holds the SMS code read below.
        val token = runBlocking { kit.api.sendPhoneNumber("79001234567", "").body()!!.token }
        kit.router.navigateTo(ConfirmScreen(token, "79001234567"))
        // Typing the code alone moves on; no button is tapped.
        screen<ConfirmPhoneFragment>().type(R.id.input_code, kit.sms.smsTo("79001234567")!!)
        val reset = screen<PasswordResetFragment>()
        // The reset screen shows the phone formatted from the raw digits passed in.
        assertEquals("+7 (900) 123-45-67", reset.requireViewById<EditText>(R.id.input_phone).text.toString())
        assertEquals("Новый пароль", reset.title(R.id.reset_password_toolbar))
    }

    @Test
    fun registrationSignsTheNewUserInAndOpensTheMainScreen() {
        // confirmedToken returns a token already confirmed with the SMS code, which the
        // registration screen takes together with the phone.
        val token = runBlocking { kit.confirmedToken("79005550020") }
        kit.router.navigateTo(RegistrationScreenNew("79005550020", token))
        with(screen<SignUpNewFragment>()) {
            assertEquals("Регистрация", title(R.id.sign_up_toolbar))
            type(R.id.input_email, "new@shop.example")
            type(R.id.input_password, "Passw0rd1")
            type(R.id.input_confirm_pass, "Passw0rd1")
            // The offer switch is set on the view directly.
            requireViewById<SwitchMaterial>(R.id.registration_offer).isChecked = true
            tap(R.id.sign_up)
        }
        assertMainScreenOpens()
        // The phone is saved formatted from the digits 79005550020.
        kit.await { kit.prefs.phone == "+7 (900) 555-00-20" }
        // A repository sign-in with the new password shows that the account now exists on the
        // Backend.
        assertTrue(runBlocking { kit.authRepository.signIn("79005550020", "Passw0rd1") } is Result.Success)
    }

    @Test
    fun aNewPasswordSignsTheUserInAndOpensTheMainScreen() {
        // A user of its own: the backend may be shared with other tests.
        runBlocking { kit.registrationRepository.sendData(AuthRequest("79005550030", "Passw0rd1", "a@shop.example", kit.confirmedToken("79005550030"), RegType.REG)) }
        // The reset gets a second confirmed token of its own, separate from the one used to
        // register.
        val token = runBlocking { kit.confirmedToken("79005550030") }
        kit.router.navigateTo(PasswordResetScreen("79005550030", token))
        with(screen<PasswordResetFragment>()) {
            type(R.id.input_password, "NewPassw0rd")
            type(R.id.input_confirm_pass, "NewPassw0rd")
            tap(R.id.action_reset)
        }
        assertMainScreenOpens()
        kit.await { kit.prefs.phone == "+7 (900) 555-00-30" }
        assertTrue(runBlocking { kit.authRepository.signIn("79005550030", "NewPassw0rd") } is Result.Success)
        // After the reset, the old password is refused.
        assertTrue(runBlocking { kit.authRepository.signIn("79005550030", "Passw0rd1") } is Result.Error)
    }
}
