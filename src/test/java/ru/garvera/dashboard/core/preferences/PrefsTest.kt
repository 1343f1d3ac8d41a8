/*
 * Checks Prefs against tokens built by jwt: saveAuthData and setUser decode the token's middle,
 * base64url part into user fields, and a token without that part leaves no user.
 */
package ru.garvera.dashboard.core.preferences

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    private val prefs = Prefs(ApplicationProvider.getApplicationContext(), Gson())

    /**
     * URL_SAFE, NO_WRAP and NO_PADDING give base64url with no line breaks or '=' padding, the form
     * a JWT payload takes.
     */
    private fun jwt(payload: String) =
        "e30." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"

    @Test
    fun savedTokensGiveTheUserFromTheJwtPayload() {
        val token = jwt("""{"user_name":"79001234567","x_user_id":"u-42","exp":1900000000,"scope":["read"]}""")

        prefs.saveAuthData("uid-1", "account-7", token, "refresh-1")

        // accessToken returns the saved token with a Bearer prefix.
        assertEquals("Bearer $token", prefs.accessToken)
        assertEquals("79001234567", prefs.user?.userName)
        assertEquals("u-42", prefs.user?.xUserId)
        // the id given to saveAuthData, not the token's x_user_id, is the stored user id
        assertEquals("account-7", prefs.userId)
        assertEquals("uid-1", prefs.uid)
        assertEquals("refresh-1", prefs.refreshToken)
    }

    @Test
    fun aPayloadWithBase64UrlCharactersGivesTheUser() {
        // the Cyrillic name puts a '_' into the payload's base64url
        assertTrue(prefs.setUser(jwt("""{"user_name":"79001234567","x_user_id":"u-42","name":"Иван Петров"}""")))
        assertEquals("u-42", prefs.user?.xUserId)
    }

    @Test
    fun aTokenWithoutPayloadStoresNoUser() {
        // A string with no dot-separated payload cannot be decoded, so setUser returns false.
        assertFalse(prefs.setUser("not-a-jwt"))
        assertNull(prefs.user)
        // With no stored user, userId reads as an empty string, not null.
        assertEquals("", prefs.userId)
    }
}
