package ru.garvera.dashboard.feature.stories

import com.galvevo.sdk.GalveVoManager
import javax.inject.Inject

/**
 * Tags the stories SDK with the app version and the user's segments, so that the list shows the
 * stories meant for them. Does nothing while the SDK has no instance.
 */
class SetTagsInAppStoriesUseCase @Inject constructor() {
    suspend operator fun invoke(appVersionName: String?, userSegments: List<String>?) {
        GalveVoManager.getInstance()?.setTags(listOfNotNull(appVersionName) + userSegments.orEmpty())
    }
}
