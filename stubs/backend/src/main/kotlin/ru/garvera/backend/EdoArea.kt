// Part of the backend stand-in (see Backend.kt): the EDO library's endpoints (ru.garvera.edo.api.*): the EDO app's
// entitlement, the merchant's operator accounts, the organisation look-up, the documents (paged, filtered), the
// refresh from the operator and the signing, both run as tasks that advance one step per status poll.
package ru.garvera.backend

import java.time.LocalDate

class EdoArea(private val backend: Backend) : Area {

    private val data = EdoData()

    override fun handle(call: Call): Reply? {
        val isEdo = call.path.startsWith("api/utd/") || call.path.startsWith("api/v2/eds/") ||
            call.path.startsWith("api/dadata/") || call.path == APPS
        if (!isEdo) return null
        val user = call.user() ?: return Reply.error(401, "Unauthorized")
        return synchronized(data) {
            when {
                call.isGet(APPS) -> Reply.json(data.apps(user.userId))
                call.isGet("api/v2/eds/accounts") -> Reply.json(data.accounts(user.userId))
                call.isPost("api/dadata/suggest/party") -> suggest(call)
                call.isGet("api/utd/invoices") -> invoices(call, user.userId)
                call.isPost("api/utd/invoices/refresh") -> refresh(call, user.userId)
                call.method == "POST" && SIGN.matches(call.path) -> sign(call, user.userId)
                call.method == "GET" && call.path.startsWith("api/utd/tasks/") -> task(call.path.removePrefix("api/utd/tasks/"))
                else -> Reply.error(404, "Not found: ${call.method} ${call.path}")
            }
        }
    }

    private fun suggest(call: Call): Reply {
        val query = call.json(Map::class.java)["query"] as? String
        val organization = data.organizations.firstOrNull { it.inn == query }
        return Reply.json(mapOf("suggestions" to listOfNotNull(organization?.let { mapOf("value" to it.inn) })))
    }

    private fun invoices(call: Call, userId: String): Reply {
        val box = data.mailbox(userId, call.query["inn"], call.query["provider"])
            ?: return Reply.error(404, "No documents")
        val q = call.query
        val statuses = q["status"]?.split(',')?.filter { it.isNotEmpty() }?.toSet()
        val from = q["date_from"]?.let(LocalDate::parse)
        val to = q["date_to"]?.let(LocalDate::parse)
        val found = box.documents
            .filter { q["number"].isNullOrEmpty() || it.number.contains(q["number"]!!, ignoreCase = true) }
            .filter { statuses == null || it.status in statuses }
            .filter { from == null || !LocalDate.parse(it.date).isBefore(from) }
            .filter { to == null || !LocalDate.parse(it.date).isAfter(to) }
            .filter { q["sum_from"] == null || it.sum >= q["sum_from"]!!.toDouble() }
            .filter { q["sum_to"] == null || it.sum <= q["sum_to"]!!.toDouble() }
            .sortedWith(compareByDescending<EdoData.Document> { it.date }.thenByDescending { it.number })
        val page = q["page"]?.toInt() ?: 0
        val size = q["size"]?.toInt() ?: 20
        return Reply.json(
            mapOf(
                "content" to found.drop(page * size).take(size).map { it.json() },
                "timestamp" to box.updated,
                "last" to ((page + 1) * size >= found.size),
            )
        )
    }

    private fun refresh(call: Call, userId: String): Reply {
        val box = data.mailbox(userId, call.query["to"], call.query["provider"])
            ?: return Reply.error(404, "No such EDO account")
        return Reply.json(mapOf("id" to data.newTask(EdoData.Task(box))))
    }

    private fun sign(call: Call, userId: String): Reply {
        val box = data.mailbox(userId, call.query["to"], call.query["provider"])
            ?: return Reply.error(404, "No such EDO account")
        val document = box.documents.firstOrNull { it.id == SIGN.find(call.path)!!.groupValues[1] }
            ?: return Reply.error(404, "No such document")
        if (document.status !in SIGNABLE) return Reply.error(409, "Document ${document.number} can't be signed")
        val action = call.json(Map::class.java)["action"] as? String
        if (action != "ACCEPT" && action != "REJECT") return Reply.error(400, "Unknown action $action")
        document.status = "IN_PROGRESS"
        return Reply.json(mapOf("id" to data.newTask(EdoData.Task(box, document, action))))
    }

    /** Each poll moves the task one step on; the last step does the task's work. */
    private fun task(id: String): Reply {
        val task = data.tasks[id] ?: return Reply.error(404, "No such task")
        if (task.step < STEPS.size) task.step++
        if (task.step == STEPS.size && !task.done) {
            task.done = true
            val document = task.document
            if (document == null) {
                task.box.receiveFromOperator()
            } else {
                document.status = if (task.action == "ACCEPT") "ACCEPTED" else "REJECTED"
                document.signer = task.box.account.name
            }
        }
        val progress = STEPS.withIndex().associate { (i, name) ->
            name to mapOf("status" to when {
                i < task.step -> "COMPLETED"
                i == task.step -> "RUNNING"
                else -> "NOT_RUNNING"
            }, "message" to null)
        }
        return Reply.json(mapOf("id" to id, "progress" to progress))
    }

    companion object {
        private const val APPS = "api/v1/entitlement/public/users/current/apps"
        private val SIGN = Regex("api/utd/invoices/([^/]+)/sign")
        private val SIGNABLE = setOf("NEED_CONFIRMATION", "CONFIRMED", "CONFIRMATION_SENDED", "ACCEPTION_SENDED")
        private val STEPS = listOf("GET_USER_DEVICES", "SEND_PUSH_REQUESTS", "GET_PROVIDER_AUTHENTICATION", "UPDATE_INVOICE_STATUS")
    }
}
