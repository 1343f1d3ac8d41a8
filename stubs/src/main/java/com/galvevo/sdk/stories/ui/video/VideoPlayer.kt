// Stand-in for the stories SDK's video cover: keeps the video's path; playing shows it as this view's description.
package com.galvevo.sdk.stories.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.View

class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var path: String? = null

    fun loadVideo(path: String?) {
        this.path = path
    }

    fun startPlay() {
        contentDescription = path
        visibility = VISIBLE
    }
}
