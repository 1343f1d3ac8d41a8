/*
 * Membership-change item that parses the event content as RoomMemberContent with Moshi and exposes
 * its membership.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.di.MoshiProvider

import timber.log.Timber

class MatrixUserStateUI(timelineEvent: TimelineEvent, type: TypeSystemEvent) : MatrixItemUI(timelineEvent, type) {

    /**
     * A parse error is logged and yields null; a null from either path makes !! throw, so
     * construction fails for content that cannot be parsed.
     */
    private val content: RoomMemberContent = (try {
        MoshiProvider.providesMoshi().adapter(RoomMemberContent::class.java).fromJsonValue(timelineEvent.root.clearContent)
    } catch (ex: Exception) {
        Timber.e(ex, "To model failed : $ex")
        null
    })!!

    val membership: Membership = content.membership

}
