/*
 * Builds the analytics event sent when a push notification is opened: name turns the push type
 * into an event suffix, and params carries the raw push fields plus fixed platform and action
 * values.
 */
package ru.garvera.dashboard.feature.analytics_platform.event

data class PushOpenedEvent(
    private val pushTypeIntent: String?,
    private val pushTriggerId: String?,
    private val pushHeader: String?,
    private val userId: String?
) {

    /**
     * A type not listed, or a null one, is appended as the text "null", giving "push_opened_null".
     */
    val name: String
        get() = "push_opened_" + when (pushTypeIntent) {
            "OPEN_SESSION"        -> "cashier_session_opened"
            "SELL"                -> "cashier_sold"
            "PAYBACK"             -> "cashier_refund"
            "CLOSE_SESSION"       -> "cashier_session_closed"
            "PAYMENT_TERMINATED"  -> "payment_terminated"
            else                  -> null
        }

    val params: Map<String, Any?>
        get() = mapOf(
            "type" to pushTypeIntent,
            "trigger_id" to pushTriggerId,
            "header" to pushHeader,
            "user_id" to userId,
            "platform" to "Android",
            "action" to "push_opened"
        )
}
