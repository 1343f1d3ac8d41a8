/*
 * Drives stories for a view model. setupStories applies tags on the injected dispatcher and then
 * marks stories as visible. openUrlButton closes the story reader, then either publishes a matched
 * URL pattern for observers or opens a web screen. URL handling runs in a scope supplied through
 * initStoriesScope, so that call has to come first.
 */
package ru.garvera.dashboard.feature.stories.presentation.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvevo.sdk.GalveVoManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.stories.SetTagsInAppStoriesUseCase
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPattern
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPatternWithOriginalUrl
import ru.garvera.dashboard.shared.webview.TokenWebScreen

class StoriesViewModelDelegateImpl @Inject constructor(
    private val setTagsInAppStoriesUseCase: SetTagsInAppStoriesUseCase,
    private val router: AppRouter,
    private val crashLogUtils: CrashLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : StoriesViewModelDelegate {

    /**
     * Stays null until initStoriesScope runs.
     */
    private var viewModelScope: CoroutineScope? = null

    private val _showStories = MutableLiveData(false)
    override val showStories: LiveData<Boolean> get() = _showStories

    private val _urlLive = MutableLiveData<StoriesUrlPatternWithOriginalUrl?>()
    override val urlLive: LiveData<StoriesUrlPatternWithOriginalUrl?> get() = _urlLive

    override suspend fun setupStories(appVersionName: String?, userSegments: List<String>?) {
        withContext(dispatcher) {
            try {
                setTagsInAppStoriesUseCase.invoke(appVersionName, userSegments)
                // Posted only after the use case returns normally. If it throws, the flag stays
                // false and the error is only reported.
                _showStories.postValue(true)
            } catch (e: Exception) {
                crashLogUtils.logAndReportError(TAG, e)
            }
        }
    }

    override fun openUrlButton(url: String) {
        // With no scope injected, nothing is launched and the tap has no effect.
        viewModelScope?.launch(mainDispatcher) {
            closeStoryReader()
            // Entries are checked in declaration order by substring match. If a URL contains the
            // patterns of two entries, the entry declared first wins.
            val storiesUrlPattern = StoriesUrlPattern.entries.firstOrNull { url.contains(it.pattern) }
            if (storiesUrlPattern != null) {
                _urlLive.postValue(StoriesUrlPatternWithOriginalUrl(storiesUrlPattern, url))
            } else {
                // A URL that matches no pattern opens in a web screen with a back button.
                val tokenWebScreen = TokenWebScreen.Builder
                    .withUrl(url)
                    .withBackButton(true)
                    .build()
                router.navigateTo(tokenWebScreen)
            }
            // Reset the url after a short delay
            delay(500)
            // After the reset, an observer that attaches later gets null instead of the old URL.
            // The reset runs even when no URL was posted.
            _urlLive.postValue(null)
        }
    }

    private fun closeStoryReader() {
        try {
            // Any Throwable is caught and reported here, so a failure in the reader does not stop
            // the URL handling that follows.
            GalveVoManager.closeStoryReader()
        } catch (e: Exception) {
            crashLogUtils.logAndReportError(TAG, e)
        } catch (t: Throwable) {
            crashLogUtils.logAndReportError(TAG, t)
        }
    }

    override fun initStoriesScope(coroutineScope: CoroutineScope) {
        viewModelScope = coroutineScope
    }

    companion object {
        private const val TAG = "StoriesViewModelDelegate"
    }
}
