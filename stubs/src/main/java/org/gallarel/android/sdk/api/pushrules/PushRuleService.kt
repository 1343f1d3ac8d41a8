// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves):
// the push-rule listener and the events that matched a rule.
package org.gallarel.android.sdk.api.pushrules

import org.gallarel.android.sdk.api.session.events.model.Event

/** Each matched event with the id of the rule it matched. */
data class PushEvents(val matchedEvents: List<Pair<Event, String>>)

interface PushRuleService {
    fun interface PushRuleListener {
        fun onEvents(pushEvents: PushEvents)
    }
}
