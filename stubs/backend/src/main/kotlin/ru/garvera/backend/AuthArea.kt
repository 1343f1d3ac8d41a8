// Part of the backend stand-in (see Backend.kt): sign-in and token refresh (feature/auth's AuthApiService).
package ru.garvera.backend

class AuthArea(private val backend: Backend) : Area {

    override fun handle(call: Call): Reply? = when {
        call.isPost("auth/v1/sign-in") -> signIn(call)
        call.isPost("auth/v1/token/refresh") -> refresh(call)
        else -> null
    }

    private fun signIn(call: Call): Reply {
        val user = backend.data.userByPhone(call.form["phone"].orEmpty())
        if (user == null || user.password != call.form["password"]) {
            return Reply.error(400, "Неверный номер телефона или пароль", code = 1001)
        }
        return tokens(backend.tokens.issue(user))
    }

    private fun refresh(call: Call): Reply {
        val pair = backend.tokens.refresh(call.form["refresh_token"].orEmpty())
            ?: return Reply.error(401, "Invalid refresh token")
        return tokens(pair)
    }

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
}
