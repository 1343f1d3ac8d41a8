// Stand-in for the stories SDK: a reader's view that tells whether its content has loaded.
package com.galvevo.sdk.stories.ui.widgets.readerscreen.generated

interface GeneratedViewCallback {
    fun isLoaded(): Boolean
    fun onLoaded()
}
