// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// the states of a session's sync with its homeserver.
package org.gallarel.android.sdk.api.session.sync

sealed class SyncState {
    object Idle : SyncState()
    data class Running(val afterPause: Boolean) : SyncState()
    object Paused : SyncState()
    object NoNetwork : SyncState()
}
