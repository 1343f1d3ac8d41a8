// Stand-in for the stories SDK: what a StoriesList tells its owner.
package com.galvevo.sdk.stories.outercallbacks.storieslist

import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData

interface ListCallback {
    fun itemClick(storyData: StoryData, index: Int)
    fun storiesUpdated(count: Int, feed: String?)
    fun storiesLoaded(count: Int, feed: String?)
    fun loadError(feed: String?)
}
