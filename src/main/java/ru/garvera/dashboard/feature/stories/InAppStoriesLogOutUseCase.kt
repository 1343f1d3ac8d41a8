package ru.garvera.dashboard.feature.stories

import com.galvevo.sdk.GalveVoManager
import javax.inject.Inject

/**
 * On sign-out: closes an open story reader and drops the stories list cached for the last user.
 */
class InAppStoriesLogOutUseCase @Inject constructor() {

    operator fun invoke() {
        GalveVoManager.closeStoryReader()
        GalveVoManager.getInstance()?.clearCachedList("cache")
    }
}
