// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// a signed-in session. With no homeserver to sync with, its sync state stays NoNetwork; it keeps the rooms it
// joined, its push-rule listeners, and reads back secrets stored as serialized objects.
package org.gallarel.android.sdk.api.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.InputStream
import java.io.ObjectInputStream
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.sync.SyncState

interface Session {
    val sessionId: String
    val sessionParams: SessionParams
    val syncStateLive: LiveData<SyncState>

    fun startSync(fromForeground: Boolean)
    fun getRoom(roomId: String): Room?
    fun contentUrlResolver(): ContentUrlResolver
    fun addPushRuleListener(listener: PushRuleService.PushRuleListener)
    fun removePushRuleListener(listener: PushRuleService.PushRuleListener)
    fun <T> loadSecureSecret(inputStream: InputStream, keyAlias: String): T?
}

internal class DefaultSession(override val sessionParams: SessionParams) : Session, RoomService {
    private val credentials = sessionParams.credentials
    private val rooms = mutableMapOf<String, Room>()
    /**
     * These listeners are only stored. The SDK calls them when synced events match push rules,
     * which never happens here.
     */
    private val pushRuleListeners = mutableSetOf<PushRuleService.PushRuleListener>()
    private val syncState = MutableLiveData<SyncState>(SyncState.NoNetwork)

    override val sessionId: String = "${credentials.userId}|${credentials.deviceId.orEmpty()}"
    override val syncStateLive: LiveData<SyncState> get() = syncState

    override fun startSync(fromForeground: Boolean) {
        syncState.postValue(SyncState.NoNetwork)
    }

    override fun getRoom(roomId: String): Room? = rooms[roomId]

    override suspend fun joinRoom(roomId: String, reason: String?, viaServers: List<String>) {
        rooms.getOrPut(roomId) { Room(roomId, credentials.userId) }
    }

    override fun contentUrlResolver() = ContentUrlResolver(sessionParams.homeServerConnectionConfig.homeServerUri.toString())

    override fun addPushRuleListener(listener: PushRuleService.PushRuleListener) {
        pushRuleListeners.add(listener)
    }

    override fun removePushRuleListener(listener: PushRuleService.PushRuleListener) {
        pushRuleListeners.remove(listener)
    }

    /**
     * keyAlias is ignored and the stream is read as a plain serialized object, whereas the SDK
     * first decrypts it with that keystore key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> loadSecureSecret(inputStream: InputStream, keyAlias: String): T? =
        ObjectInputStream(inputStream).readObject() as T?
}
