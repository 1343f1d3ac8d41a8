package ru.garvera.dashboard.feature.support_chat.recycler.holder

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * What the chat's holders share: the time shown under each message (the day is shown by the
 * timeline's date separators).
 */
object BinderHelper {
    val DATE_FORMAT = SimpleDateFormat("HH:mm", Locale.getDefault())
}
