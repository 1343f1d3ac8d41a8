// Part of the backend stand-in (see Backend.kt): the customer-data platform (feature/cdp's CDPApi and TestService).
package ru.garvera.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CdpArea(private val backend: Backend) : Area {

    /** The device reports (uid, phone, device, version) it accepted. */
    val reports = CopyOnWriteArrayList<Map<*, *>>()

    /** The beacon visits it received. */
    val beacons = CopyOnWriteArrayList<Map<*, *>>()

    /** The push token registered for each uid. */
    val pushTokens = ConcurrentHashMap<String, String>()

    override fun handle(call: Call): Reply? = when {
        call.host == "source.example" && call.isPost("v1/send") -> report(call)
        call.host == "cdp-test.example" && call.isPost("api/v1/source") -> source(call)
        else -> null
    }

    /** A device report counts only for a known merchant whose uid and phone go together. */
    private fun report(call: Call): Reply {
        val body = call.json(Map::class.java)
        val user = backend.data.users.firstOrNull { it.uid == body["uid"] }
            ?: return Reply.error(400, "Unknown uid")
        if ((body["phone"] as? String).orEmpty().filter(Char::isDigit) != user.phone) {
            return Reply.error(400, "The phone is not the merchant's")
        }
        reports += body
        return Reply.json(true)
    }

    private fun source(call: Call): Reply {
        val body = call.json(Map::class.java)
        val uid = body["uid"] as? String
        val token = body["token"] as? String
        return when (body["eventType"]) {
            "MOBILE_APP_IBEACON" -> {
                if ((body["imei"] as? String).isNullOrEmpty()) return Reply.error(400, "No beacon")
                beacons += body
                Reply.empty(200)
            }
            "FIREBASE_TOKEN_ADD" -> {
                if (uid == null || token == null) return Reply.error(400, "uid and token are required")
                pushTokens[uid] = token
                Reply.empty(200)
            }
            "FIREBASE_TOKEN_DELETE" -> {
                if (token == null) return Reply.error(400, "token is required")
                pushTokens.entries.removeIf { it.value == token }
                Reply.empty(200)
            }
            else -> Reply.error(400, "Unknown eventType")
        }
    }
}
