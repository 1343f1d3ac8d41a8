/*
 * Keeps one shared, nullable GalveVoManager reference that callers assign and read directly.
 */
package ru.garvera.dashboard.feature.summary.story

import com.galvevo.sdk.GalveVoManager

object StoryManagerHolder {
    var storyManager: GalveVoManager? = null
}
