// Part of the backend stand-in (see Backend.kt): feature/auth's AuthApiService — sign-in, SMS confirmation of a phone,
// the check whether it has a user, registration, password reset and token refresh.
package ru.garvera.backend

import java.util.UUID
import kotlin.random.Random

class AuthArea(private val backend: Backend) : Area {

    /** One SMS code sent to [phone], and whether it has been entered. */
    private class PhoneSession(val phone: String, val code: String, var confirmed: Boolean = false)

    private class PhoneToken(val token: String? = null)

    private val sessions = mutableMapOf<String, PhoneSession>()
    private val codesSent = mutableMapOf<String, Int>()

    /**
     * The last SMS code sent to [phone], as the phone would receive it. The phones' inbox is the JVM's, like the port:
     * the instance that serves may be another class loader's (see Backend.start).
     */
    fun smsTo(phone: String): String? = System.getProperty("backend.sms.$phone")

    @Synchronized
    override fun handle(call: Call): Reply? = when {
        call.isPost("auth/v1/sign-in") -> signIn(call.form)
        call.isPost("auth/v1/phone") -> sendCode(call.form["phone"].orEmpty(), call.form["captcha"].orEmpty())
        call.isPost("auth/v1/phone/confirm") -> confirm(call)
        call.isGet("auth/v1/phone/check") -> check(call.query["phone"].orEmpty(), call.query["token"])
        call.isPost("auth/v1/token/refresh") -> refresh(call)
        else -> null
    }

    /** type LOGIN signs in; REG and RESTORE need a confirmed phone token (device_token); REG's email comes as token. */
    private fun signIn(form: Map<String, String>): Reply {
        val phone = form["phone"].orEmpty()
        val password = form["password"].orEmpty()
        val user = backend.data.userByPhone(phone)
        return when (form["type"]) {
            "LOGIN" -> if (user == null || user.password != password) {
                Reply.error(400, "Неверный номер телефона или пароль", code = 1001)
            } else tokens(backend.tokens.issue(user))
            "REG" -> when {
                !confirmed(phone, form["device_token"]) -> Reply.error(400, "Номер телефона не подтверждён", code = 1005)
                user != null -> Reply.error(400, "Пользователь с этим номером уже есть", code = 1006)
                form["token"].isNullOrBlank() -> Reply.error(400, "Укажите e-mail", code = 1003)
                else -> {
                    sessions.remove(form["device_token"])
                    tokens(backend.tokens.issue(backend.data.add(phone, password, form["token"].orEmpty())))
                }
            }
            "RESTORE" -> when {
                !confirmed(phone, form["device_token"]) -> Reply.error(400, "Номер телефона не подтверждён", code = 1005)
                user == null -> Reply.error(404, "Пользователь не найден")
                else -> {
                    sessions.remove(form["device_token"])
                    tokens(backend.tokens.issue(backend.data.setPassword(user, password)))
                }
            }
            else -> Reply.error(400, "Неизвестный тип запроса", code = 1000)
        }
    }

    /** Sends a 4-digit code. The first code to a number goes without a captcha; each further one needs it (1008). */
    private fun sendCode(phone: String, captcha: String): Reply {
        if (!Regex("\\d{11}").matches(phone)) return Reply.error(400, "Некорректный номер", code = 1002)
        val sent = codesSent[phone] ?: 0
        if (sent > 0 && captcha.isBlank()) return Reply.error(400, "Подтвердите, что вы не робот", code = CAPTCHA_REQUIRED)
        codesSent[phone] = sent + 1
        val token = UUID.randomUUID().toString()
        val code = Random.nextInt(10000).toString().padStart(4, '0')
        sessions[token] = PhoneSession(phone, code)
        System.setProperty("backend.sms.$phone", code)
        return Reply.json(mapOf("token" to token))
    }

    private fun confirm(call: Call): Reply {
        val session = sessions[runCatching { call.json(PhoneToken::class.java).token }.getOrNull()]
        if (session == null || session.phone != call.query["phone"] || session.code != call.query["code"]) {
            return Reply.error(400, "Неверный код", code = 1004)
        }
        session.confirmed = true
        return Reply.empty()
    }

    /** 204 when the confirmed phone has a user, 404 when it has none. */
    private fun check(phone: String, token: String?): Reply = when {
        !confirmed(phone, token) -> Reply.error(403, "Номер телефона не подтверждён", code = 1005)
        backend.data.userByPhone(phone) != null -> Reply.empty()
        else -> Reply.error(404, "Пользователь не найден")
    }

    private fun refresh(call: Call): Reply {
        val pair = backend.tokens.refresh(call.form["refresh_token"].orEmpty())
            ?: return Reply.error(400, "Invalid refresh token")
        return tokens(pair)
    }

    private fun confirmed(phone: String, token: String?) = sessions[token]?.let { it.phone == phone && it.confirmed } == true

    private fun tokens(pair: Tokens.Pair) = Reply.json(
        mapOf(
            "access_token" to pair.accessToken,
            "refresh_token" to pair.refreshToken,
            "x_user_id" to pair.user.userId,
            "x_uid" to pair.user.uid,
            "scope" to "read write",
            "token_type" to "bearer",
            "expires_in" to Tokens.LIFETIME,
            "jti" to pair.jti,
        )
    )

    companion object {
        const val CAPTCHA_REQUIRED = 1008
    }
}
