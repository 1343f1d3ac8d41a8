/*
 * Contract for the stories part of a view model: a visibility flag, the stream of matched button
 * URLs, tag setup, URL handling and scope injection.
 */
package ru.garvera.dashboard.feature.stories.presentation.delegate

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPatternWithOriginalUrl

interface StoriesViewModelDelegate {
    val showStories: LiveData<Boolean>
    val urlLive: LiveData<StoriesUrlPatternWithOriginalUrl?>
    suspend fun setupStories(appVersionName: String?, userSegments: List<String>?)
    fun openUrlButton(url: String)
    fun initStoriesScope(coroutineScope: CoroutineScope)
}
