// Stand-in for the stories SDK: touches on a list cell.
package com.galvevo.sdk.stories.ui.list

import android.view.View

interface StoryTouchListener {
    fun touchDown(itemView: View?, position: Int)
    fun touchUp(view: View?, position: Int)
}
