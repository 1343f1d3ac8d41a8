// Stand-in for the auth server (market.example auth/v1/*), part of the backend stand-in: sign-in,
// SMS phone confirmation, registration, password reset and token refresh over a small user list.
package ru.garvera.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import kotlin.random.Random

class AuthEndpoints(private val gson: Gson = Gson()) {

    data class Reply(val code: Int, val json: String)

    private class User(val phone: String, var password: String, val email: String?, val userId: String, val uid: String)

    /** One SMS sent to [phone]: its [code] and whether it has been confirmed. */
    private class PhoneSession(val phone: String, val code: String, var confirmed: Boolean = false)

    private val users = mutableMapOf<String, User>()
    private val phoneSessions = mutableMapOf<String, PhoneSession>()
    private val codesSent = mutableMapOf<String, Int>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val sms = mutableMapOf<String, String>()

    init {
        addUser("79001234567", "Password1", "owner@shop.example")
    }

    fun addUser(phone: String, password: String, email: String?) {
        val n = users.size + 1
        users[phone] = User(phone, password, email, "user-$n", "uid-$n")
    }

    /** The last SMS code sent to [phone], as the phone would receive it. */
    fun smsTo(phone: String): String? = sms[phone]

    /** Forgets refresh tokens, as when they expire on the server. */
    fun expireRefreshTokens() = refreshTokens.clear()

    @Synchronized
    fun handle(method: String, path: String, params: Map<String, String>, body: String): Reply? = when ("$method ${path.trimStart('/')}") {
        "POST auth/v1/sign-in" -> signIn(params)
        "POST auth/v1/phone" -> sendCode(params["phone"].orEmpty(), params["captcha"].orEmpty())
        "POST auth/v1/phone/confirm" -> confirm(params, body)
        "GET auth/v1/phone/check" -> check(params["phone"].orEmpty(), params["token"].orEmpty())
        "POST auth/v1/token/refresh" -> refresh(params["refresh_token"].orEmpty())
        else -> null
    }

    private fun signIn(p: Map<String, String>): Reply {
        val phone = p["phone"].orEmpty()
        val password = p["password"].orEmpty()
        return when (p["type"]) {
            "LOGIN" -> {
                val user = users[phone]
                if (user == null || user.password != password) {
                    error(400, "invalid_grant", 1002, "Неверный номер телефона или пароль")
                } else tokens(user)
            }
            "REG" -> when {
                !confirmed(phone, p["device_token"]) -> error(400, "invalid_token", 1005, "Номер телефона не подтверждён")
                users.containsKey(phone) -> error(400, "user_exists", 1006, "Пользователь с этим номером уже есть")
                else -> {
                    addUser(phone, password, p["token"])
                    phoneSessions.remove(p["device_token"])
                    tokens(users.getValue(phone))
                }
            }
            "RESTORE" -> {
                val user = users[phone]
                when {
                    !confirmed(phone, p["device_token"]) -> error(400, "invalid_token", 1005, "Номер телефона не подтверждён")
                    user == null -> error(404, "not_found", 1007, "Пользователь не найден")
                    else -> {
                        user.password = password
                        phoneSessions.remove(p["device_token"])
                        tokens(user)
                    }
                }
            }
            else -> error(400, "invalid_request", 1000, "Неизвестный тип запроса")
        }
    }

    /** The first code to a number goes without a captcha; each further one needs it (code 1008). */
    private fun sendCode(phone: String, captcha: String): Reply {
        if (!PHONE.matches(phone)) return error(400, "invalid_phone", 1001, "Некорректный номер")
        val sent = codesSent[phone] ?: 0
        if (sent > 0 && captcha.isBlank()) return error(400, "captcha_required", CAPTCHA_REQUIRED, "Подтвердите, что вы не робот")
        codesSent[phone] = sent + 1
        val token = UUID.randomUUID().toString()
        val code = Random.nextInt(0, 10000).toString().padStart(4, '0')
        phoneSessions[token] = PhoneSession(phone, code)
        sms[phone] = code
        return Reply(200, gson.toJson(mapOf("token" to token)))
    }

    private fun confirm(p: Map<String, String>, body: String): Reply {
        val token = runCatching { gson.fromJson(body, JsonObject::class.java).get("token").asString }.getOrNull()
        val session = phoneSessions[token]
        return if (session == null || session.phone != p["phone"] || session.code != p["code"]) {
            error(400, "invalid_code", 1004, "Неверный код")
        } else {
            session.confirmed = true
            Reply(200, "")
        }
    }

    private fun check(phone: String, token: String): Reply = when {
        !confirmed(phone, token) -> error(403, "invalid_token", 1005, "Номер телефона не подтверждён")
        users.containsKey(phone) -> Reply(200, "")
        else -> error(404, "not_found", 1007, "Пользователь не найден")
    }

    private fun refresh(refreshToken: String): Reply {
        val user = refreshTokens.remove(refreshToken)?.let { users[it] }
            ?: return error(400, "invalid_grant", 1009, "Сессия истекла")
        return tokens(user)
    }

    private fun confirmed(phone: String, token: String?): Boolean =
        phoneSessions[token]?.let { it.phone == phone && it.confirmed } == true

    private fun tokens(user: User): Reply {
        val jti = UUID.randomUUID().toString()
        val payload = gson.toJson(
            mapOf(
                "user_name" to user.phone, "x_user_id" to user.userId, "jti" to jti,
                "exp" to System.currentTimeMillis() / 1000 + EXPIRES_IN, "client_id" to "dashboard",
                "scope" to listOf("read", "write"), "authorities" to listOf("ROLE_USER")
            )
        )
        val encoder = Base64.getEncoder().withoutPadding()
        val accessToken = listOf("""{"alg":"none","typ":"JWT"}""", payload, jti)
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = user.phone
        return Reply(
            200, gson.toJson(
                mapOf(
                    "access_token" to accessToken, "refresh_token" to refreshToken,
                    "x_user_id" to user.userId, "x_uid" to user.uid, "scope" to "read write",
                    "token_type" to "bearer", "expires_in" to EXPIRES_IN, "jti" to jti
                )
            )
        )
    }

    private fun error(status: Int, error: String, code: Int, description: String) = Reply(
        status, gson.toJson(mapOf("error" to error, "code" to code, "error_description" to description))
    )

    companion object {
        const val CAPTCHA_REQUIRED = 1008
        private const val EXPIRES_IN = 3600L
        private val PHONE = Regex("^\\d{11}$")
    }
}
