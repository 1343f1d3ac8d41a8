// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// the states of an event being sent.
package org.gallarel.android.sdk.api.session.room.send

enum class SendState { UNKNOWN, UNSENT, SENDING, SENT, SYNCED, UNDELIVERED }
