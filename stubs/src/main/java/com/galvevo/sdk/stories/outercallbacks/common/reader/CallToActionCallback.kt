// Stand-in for the stories SDK: called when a story's button is tapped in the reader; the third argument is its url.
package com.galvevo.sdk.stories.outercallbacks.common.reader

import android.content.Context

fun interface CallToActionCallback {
    fun callToAction(context: Context?, storyData: StoryData?, url: String?, buttonIndex: Int)
}
