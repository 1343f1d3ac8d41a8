// Stand-in for the stories SDK: the app's own cell of a StoriesList.
package com.galvevo.sdk.stories.ui.views

import android.view.View

interface IStoriesListItem {
    fun getView(): View
    fun getVideoView(): View
    fun setId(view: View?, id: Int)
    fun setTitle(view: View?, title: String?, titleColor: Int?)
    fun setImage(view: View?, imagePath: String?, audioCircleColor: Int)
    fun setHasAudio(view: View?, hasAudio: Boolean)
    fun setVideo(view: View?, videoPath: String?)
    fun setOpened(view: View?, isOpened: Boolean)
}
