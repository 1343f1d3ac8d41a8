package org.gallarel.android.sdk.api.session.room.model

/**
 * This class represents the read receipt for a room.
 * It contains the summary of the room member and the timestamp of the read receipt.
 */
data class ReadReceipt(
        /**
         * The room member of the read receipt.
         */
        val roomMember: RoomMemberSummary,

        /**
         * The timestamp of the read receipt.
         */
        val originServerTs: Long
)
