/*
 * Process-wide holder for the active chat session and a token, and owner of one PusherListener
 * that is bound to that session on request.
 */
package ru.garvera.dashboard.feature.support_chat.util

import org.gallarel.android.sdk.api.session.Session

object SessionHolder {

    private var _currentSession: Session? = null

    var currentSession: Session?
        get() = _currentSession
        set(value) {
            _currentSession = value
        }

    val session: Session?
        get() = _currentSession

    var token: String? = null

    private val pusherListener: PusherListener = PusherListener()

    /**
     * Does nothing when no session is set, so call it after assigning currentSession.
     */
    fun attachListener(){
        _currentSession?.let{ pusherListener.setSession(it)}
    }
    fun detachListener() = pusherListener.stop()

}
