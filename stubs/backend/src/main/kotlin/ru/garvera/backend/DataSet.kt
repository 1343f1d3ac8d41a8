// Part of the backend stand-in (see Backend.kt): the small data set it holds.
package ru.garvera.backend

import java.util.concurrent.ConcurrentHashMap

/**
 * The merchants who can sign in, and the Remote Config flags of the app's Firebase project (FirebaseArea serves them,
 * as Firebase's console would set them). Areas keep their own data beside it, in their own files.
 */
class DataSet(
    val users: MutableList<User> = mutableListOf(
        User(phone = "79001234567", password = "Passw0rd", userId = "u-1001", uid = "uid-1001", name = "Иван Петров"),
        User(phone = "79007654321", password = "Secret12", userId = "u-1002", uid = "uid-1002", name = "Анна Смирнова"),
    ),
    val remoteConfig: MutableMap<String, String> = ConcurrentHashMap(
        mapOf("show_quiz_on_start" to "false", "android_support_chat_on" to "true", "app_btn_call_me" to "true")
    ),
) {
    data class User(val phone: String, val password: String, val userId: String, val uid: String, val name: String)

    fun userByPhone(phone: String): User? = users.firstOrNull { it.phone == phone.filter(Char::isDigit) }

    fun userById(userId: String): User? = users.firstOrNull { it.userId == userId }

    /** A merchant who signed up (auth's registration); the e-mail stands for the name. */
    fun add(phone: String, password: String, email: String): User =
        User(phone, password, "u-${1001 + users.size}", "uid-${1001 + users.size}", email).also { users += it }

    /** The user with a new password (auth's password reset). */
    fun setPassword(user: User, password: String): User =
        user.copy(password = password).also { users[users.indexOf(user)] = it }
}
