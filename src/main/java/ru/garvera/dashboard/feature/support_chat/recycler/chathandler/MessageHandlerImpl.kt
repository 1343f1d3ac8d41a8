/*
 * Turns a timeline snapshot into the items a chat list shows, with date separators between days.
 * updateEvent is the entry point: it replaces the stored snapshot, maps each event through
 * getItemUIFromEvent, and puts a rating item first when prefs allow it. It then passes a recent,
 * unanswered rate request to the callback and finally runs calculatePeriods to insert the
 * separators. matrixItems, snapshot, currentDay and myUserId are kept between calls and rebuilt on
 * each call, so the list returned is one reused instance that the next call clears and refills.
 */
package ru.garvera.dashboard.feature.support_chat.recycler.chathandler

import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.google.gson.GsonBuilder
import java.util.Calendar
import java.util.Date
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isImageMessage
import org.gallarel.android.sdk.api.session.events.model.isTextMessage
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.di.MoshiProvider
import ru.garvera.dashboard.feature.support_chat.custom_event.ChatRateCallback
import ru.garvera.dashboard.feature.support_chat.custom_event.getLastRateRequest
import ru.garvera.dashboard.feature.support_chat.custom_event.getRatingIfLast
import ru.garvera.dashboard.feature.support_chat.custom_event.isButtonsRequest
import ru.garvera.dashboard.feature.support_chat.custom_event.isButtonsResponse
import ru.garvera.dashboard.feature.support_chat.custom_event.isFileAttachmentMessage
import ru.garvera.dashboard.feature.support_chat.custom_event.isRateResponse
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.MatrixRateRequest
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.RateRequestContent
import ru.garvera.dashboard.feature.support_chat.custom_event.entity.RateResponseContent
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixButtonsUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixDateUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixFileUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixImageUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixItemUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixMessagesUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixRateRequestUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixTargetUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.MatrixUserStateUI
import ru.garvera.dashboard.feature.support_chat.data.model.ui.TypeSystemEvent
import ru.garvera.dashboard.utils.Prefs
import timber.log.Timber

class MessageHandlerImpl(private val prefs: Prefs) : MessageHandler{

    /**
     * The same list object is returned by every updateEvent call.
     */
    private val matrixItems = arrayListOf<MatrixItemUI>()
    /**
     * A copy of the latest snapshot, which isRequestNotHaveResponse scans for rate responses.
     */
    private val snapshot = arrayListOf<TimelineEvent>()
    private val TAG = "matrix"
    /**
     * The day of the group being built while calculatePeriods walks the items, reset to today when
     * it finishes.
     */
    private var currentDay: Calendar = Calendar.getInstance()
    /**
     * Taken once when the handler is created, and TODAY and YESTERDAY labels are judged against
     * this instant.
     */
    private val today: Calendar = Calendar.getInstance()
    /**
     * Set by updateEvent before any event is mapped, and reading it before the first updateEvent
     * throws.
     */
    private lateinit var myUserId: String
    private var callback: ChatRateCallback<MatrixRateRequest>? = null

    init {
        currentDay.time = Date(System.currentTimeMillis())
        today.time = Date(System.currentTimeMillis())
    }

    private fun isValidRequest(requestRate: TimelineEvent): Boolean {
        return isRequestNotHaveResponse(requestRate) && isRequestNew(requestRate)
    }

    /**
     * Each rate response in the stored snapshot and the request are turned into JSON by Gson and
     * parsed into typed content. A failed parse gives a null id, so when both ids are null they
     * count as equal and the request is treated as answered. The scan returns false at the first
     * match.
     */
    private fun isRequestNotHaveResponse(request: TimelineEvent): Boolean {
        snapshot.forEach {
            if (it.root.isRateResponse()) {
                val responseGson = GsonBuilder().create()
                val responseJson: String = responseGson.toJson(it.root.clearContent)
                val content = try {
                    responseGson.fromJson(responseJson, RateResponseContent::class.java)
                } catch (e: Exception) {
                    null
                }

                val requestGson = GsonBuilder().create()
                val requestJson: String = requestGson.toJson(request.root.clearContent)
                val contentRequest = try {
                    requestGson.fromJson(requestJson, RateRequestContent::class.java)
                } catch (e: Exception) {
                    null
                }

                val requestId = contentRequest?.request?.id
                val responseId = content?.response?.id

                if (requestId == responseId) {
                    return false
                }
            }
        }

        return true
    }

    private fun isRequestNew(request: TimelineEvent): Boolean {
        // An event with no server timestamp counts as old. Otherwise a request is new when it is
        // less than 300000 ms (five minutes) old, for example 299999 ms passes and 300000 ms does
        // not.
        val requestTime = request.root.originServerTs ?: return false
        val duration = System.currentTimeMillis() - requestTime
        return duration < 300000
    }

    private fun getItemUIFromEvent(event: TimelineEvent): MatrixItemUI? {

        // The first predicate that matches wins, so an event that is both a text message and a
        // buttons response is shown as a text message. Message events that match nothing become
        // null and are dropped unless their msgtype is the menu request type.
        return when (event.root.clearType) {
            EventType.MESSAGE -> when {
                event.root.isTextMessage() -> MatrixMessagesUI(event, myUserId)
                event.root.isImageMessage() -> MatrixImageUI(event, myUserId)
                event.root.isFileAttachmentMessage() -> MatrixFileUI(event, myUserId)
                event.root.isButtonsRequest() -> MatrixButtonsUI(event, TypeSystemEvent.BUTTONS_REQUEST)
                event.root.isButtonsResponse() -> MatrixMessagesUI(event, myUserId)
                else -> {
                    // ниже хардкод проверка на определенные типы сообщений
                    when (event.root.content?.get("msgtype")) {
                        "io.garvera.chat.requests.menu" -> MatrixTargetUI(event, TypeSystemEvent.TARGET_MENU_REQUEST)
                        else -> null
                    }
                }
            }

            EventType.STATE_ROOM_MEMBER -> {
                // A membership event is shown only when the sender is another user, has joined,
                // and has no "@bot" in the id. When parsing fails the error is logged and the
                // content is null, so the JOIN check fails and no item is made.
                val adapter = MoshiProvider.providesMoshi().adapter(RoomMemberContent::class.java)
                val content = try {
                    adapter.fromJsonValue(event.root.clearContent)
                } catch (e: Exception) {
                    Timber.e(e, "To model failed : ${e}")
                    null
                }
                if (event.senderInfo.userId != myUserId
                        && content?.membership == Membership.JOIN
                        && !event.senderInfo.userId.contains("@bot")) {
                    MatrixUserStateUI(event, TypeSystemEvent.USER_STATE)
                } else {
                    null
                }
            }
            else -> null
        }
    }

    override fun updateEvent(snapshot: List<TimelineEvent>, userId: String): ArrayList<MatrixItemUI> {

        // The stored snapshot must be replaced before isValidRequest runs below, because it reads
        // this.snapshot and not the parameter.
        this.snapshot.clear()
        this.snapshot.addAll(snapshot)
        matrixItems.clear()
        // Assigned before mapping, because getItemUIFromEvent passes myUserId into each message
        // item.
        this.myUserId = userId
        snapshot.forEach { event ->
            val item = getItemUIFromEvent(event)

            item?.also {
                matrixItems.add(it)
            }
        }

        // Placed at index 0, before the date grouping runs, so its timestamp also takes part in
        // building the separators.
        val rateUi = snapshot.getRatingIfLast()
        if (rateUi != null && prefs.rateResponseIsShow()) {
            matrixItems.add(0, rateUi)
        }

        val requestRate = snapshot.getLastRateRequest()

        if (requestRate != null
                && isValidRequest(requestRate)) {
            // This runs on every updateEvent while the request is still valid, so snapshots that
            // arrive within five minutes of it pass it to the callback again. Nothing happens if
            // no callback is attached or the request data is null.
            MatrixRateRequestUI(requestRate, TypeSystemEvent.RATING_REQUEST).data?.let { callback?.onRateClick(it) }
        }

        calculatePeriods()

        return matrixItems
    }

    /**
     * Inserting a separator at the current index moves the current item one place right, and
     * index++ lands on it again. Its day now equals currentDay, so it is not split twice. Days are
     * compared by day of month and month only, so the same date in different years counts as one
     * day. Example with today 2 March and items a, b on 1 March and c on 2 March: [a, b,
     * YESTERDAY, c, TODAY].
     */
    private fun calculatePeriods() {
        var index = 0
        while (index < matrixItems.size) {
            val event = matrixItems[index]
            handlePeriod(event, index)
            index++
        }
        // The last group is never closed by a day change inside the loop, so its separator is
        // added at the end of the list here.
        matrixItems.lastOrNull()?.let {
            currentDay.time = Date(it.timestamp)
            calculatePeriod(matrixItems.size)
        }
        // This reset means the next updateEvent starts grouping from today again.
        currentDay.time = today.time
    }

    /**
     * At index 0 a change of day only moves currentDay and inserts nothing. Later, a change
     * inserts a separator for the group that just ended, just before the first item of the new
     * day.
     */
    private fun handlePeriod(item: MatrixItemUI, index: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = Date(item.timestamp)
        if (calendar.dayOfMonth != currentDay.dayOfMonth || calendar.month != currentDay.month) {
            if (index>0) {
                calculatePeriod(index)
            }
            currentDay.time = Date(item.timestamp)
        }
    }

    /**
     * The separator carries currentDay's instant, which is the timestamp of an item in the group
     * and not midnight. When the day is neither today nor yesterday, the label is CUSTOM.
     */
    private fun calculatePeriod(index: Int) {
        if (currentDay.dayOfMonth == today.dayOfMonth
                && currentDay.month == today.month) {
            matrixItems.add(index, MatrixDateUI(currentDay.timeInMillis, TimelineSeparator.TODAY))
            return
        }

        // the day before today, also across a month boundary
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        if (currentDay.dayOfMonth == yesterday.dayOfMonth
                && currentDay.month == yesterday.month) {
            matrixItems.add(index, MatrixDateUI(currentDay.timeInMillis, TimelineSeparator.YESTERDAY))
            return
        }

        matrixItems.add(index, MatrixDateUI(currentDay.timeInMillis, TimelineSeparator.CUSTOM))
    }

    /**
     * Only one callback is kept, and each call replaces the one before.
     */
    override fun attachCallback(callback: ChatRateCallback<MatrixRateRequest>) {
        this.callback = callback
    }
}
