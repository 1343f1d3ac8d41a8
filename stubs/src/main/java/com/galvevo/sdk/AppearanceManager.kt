// Stand-in for the stories SDK's appearance settings: the item view factory that StoriesList draws its cells with.
package com.galvevo.sdk

import com.galvevo.sdk.stories.ui.views.IStoriesListItem

class AppearanceManager {
    var listItem: IStoriesListItem? = null
        private set

    fun csListItemInterface(listItem: IStoriesListItem): AppearanceManager {
        this.listItem = listItem
        return this
    }
}
