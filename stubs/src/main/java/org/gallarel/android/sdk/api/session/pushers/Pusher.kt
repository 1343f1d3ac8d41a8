// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// a pusher registered with the homeserver.
package org.gallarel.android.sdk.api.session.pushers

data class Pusher(val pushKey: String, val appId: String)
