// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// a room member's state content and its membership.
package org.gallarel.android.sdk.api.session.room.model

enum class Membership(val value: String) {
    NONE("none"), INVITE("invite"), JOIN("join"), KNOCK("knock"), LEAVE("leave"), BAN("ban");

    companion object {
        fun of(value: String?): Membership = values().firstOrNull { it.value == value } ?: NONE
    }
}

data class RoomMemberContent(val membership: Membership, val displayName: String? = null, val avatarUrl: String? = null)

/** A room member as a read receipt names it. */
data class RoomMemberSummary(val userId: String, val displayName: String? = null, val avatarUrl: String? = null)
