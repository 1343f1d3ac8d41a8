// Part of the backend stand-in (see Backend.kt): the main screen's and the menu's calls — the signed-in user's profile
// (feature/user_profile), their segment flags (feature/user_segments) and the app-version gate (feature/app_update).
package ru.garvera.backend

class MainMenuArea(private val backend: Backend) : Area {

    /** The profile and segments of each merchant of the data set, by user id. */
    private val profiles = mapOf(
        "u-1001" to Profile(email = "ivan.petrov@shop.example", segments = listOf(BONUS_CLIENTS_SEGMENT)),
        "u-1002" to Profile(email = "anna.smirnova@shop.example", segments = emptyList()),
    )

    override fun handle(call: Call): Reply? = when {
        call.isGet("account/public/users/current") -> withUser(call) { user ->
            Reply.json(mapOf("id" to user.userId, "profile" to mapOf("email" to profileOf(user).email)))
        }

        call.isGet("account/public/users/current/flags") -> withUser(call) { user ->
            Reply.json(mapOf("items" to profileOf(user).segments))
        }

        call.method == "GET" && call.path.startsWith(VERSIONS) && call.path.endsWith("/status") ->
            Reply.json(mapOf("status" to versionStatus(call.path.removePrefix(VERSIONS).removeSuffix("/status"))))

        else -> null
    }

    private fun withUser(call: Call, reply: (DataSet.User) -> Reply): Reply =
        call.user()?.let(reply) ?: Reply.error(401, "Unauthorized")

    private fun profileOf(user: DataSet.User) = profiles[user.userId] ?: Profile(email = "", segments = emptyList())

    /**
     * CURRENT from the latest release on, UPDATABLE down to the oldest supported one, DEPRECATED below it, ERROR for
     * a version that can't be read.
     */
    private fun versionStatus(version: String): String {
        val parts = parse(version) ?: return "ERROR"
        return when {
            compare(parts, parse(LATEST)!!) >= 0 -> "CURRENT"
            compare(parts, parse(OLDEST_SUPPORTED)!!) >= 0 -> "UPDATABLE"
            else -> "DEPRECATED"
        }
    }

    private fun parse(version: String): List<Int>? =
        version.split('.').map { it.toIntOrNull() ?: return null }.takeIf { it.isNotEmpty() }

    private fun compare(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private class Profile(val email: String, val segments: List<String>)

    companion object {
        private const val VERSIONS = "api/v1/mobile/version/public/applications/android/versions/"
        const val LATEST = "1.5.42"
        const val OLDEST_SUPPORTED = "1.4.0"

        /** The segment that marks an active client-bonus user (the menu's "my clients"). */
        const val BONUS_CLIENTS_SEGMENT = "7b251b37-ebc8-4a29-8851-a38199cfd5bf"
    }
}
