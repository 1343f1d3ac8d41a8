// Part of the backend stand-in (see Backend.kt): issues and checks the sign-in tokens.
package ru.garvera.backend

import com.google.gson.Gson
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Access tokens are JWT-shaped (header.payload.signature, HMAC-SHA256) with the claims the app reads from the payload
 * (user_name, x_user_id, exp, ...); the payload is base64url, as in a JWT, which is how the app decodes it.
 * Refresh tokens are "r.<user id>.<signature>". Both are checked by their signature, so no session is stored.
 */
class Tokens(private val data: DataSet, private val now: () -> Long = { System.currentTimeMillis() / 1000 }) {

    class Pair(val accessToken: String, val refreshToken: String, val user: DataSet.User, val jti: String)

    fun issue(user: DataSet.User): Pair {
        val jti = UUID.randomUUID().toString()
        val header = encode("""{"alg":"HS256","typ":"JWT"}""")
        val payload = encode(
            Gson().toJson(
                mapOf(
                    "user_name" to user.phone,
                    "x_user_id" to user.userId,
                    "scope" to listOf("read", "write"),
                    "exp" to now() + LIFETIME,
                    "authorities" to listOf("ROLE_MERCHANT"),
                    "jti" to jti,
                    "client_id" to "dashboard",
                    "x_longlived" to false,
                )
            )
        )
        val access = "$header.$payload.${sign("$header.$payload")}"
        val refresh = "r.${user.userId}.${sign("r.${user.userId}")}"
        return Pair(access, refresh, user, jti)
    }

    /** The user of a valid, unexpired access token. */
    fun userOf(accessToken: String): DataSet.User? {
        val parts = accessToken.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = Gson().fromJson(String(Base64.getUrlDecoder().decode(parts[1])), Map::class.java)
        if ((claims["exp"] as Number).toLong() < now()) return null
        return data.userById(claims["x_user_id"] as String)
    }

    /** New tokens for a valid refresh token. */
    fun refresh(refreshToken: String): Pair? {
        val parts = refreshToken.split('.')
        if (parts.size != 3 || parts[0] != "r" || sign("r.${parts[1]}") != parts[2]) return null
        return data.userById(parts[1])?.let(::issue)
    }

    private fun encode(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

    private fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(KEY, "HmacSHA256")) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.toByteArray()))
    }

    companion object {
        const val LIFETIME = 3600L
        private val KEY = "backend stand-in signing key".toByteArray()
    }
}
