/*
 * Base for pickers that turn a chosen Uri into a model of type T. It also pulls every returned URI
 * out of a result Intent and carries a chainable single-selection flag for subclasses.
 */
package ru.garvera.dashboard.feature.support_chat.picker

import android.content.Context
import android.content.Intent
import android.net.Uri

internal abstract class Picker<T> {

    protected var single = false

    abstract fun getSelectedFile(context: Context, uri: Uri): T?

    protected fun getSelectedUriList(data: Intent?): List<Uri> {
        val resultList = ArrayList<Uri>()

        val uri = data?.data
        val clipData = data?.clipData
        // Sources are exclusive and checked in order: clipData first (three selected items give
        // three URIs), then data, then EXTRA_STREAM. A null intent gives an empty list.
        when {
            (clipData != null) -> {
                for (i in 0 until clipData.itemCount) {
                    resultList.add(clipData.getItemAt(i).uri)
                }
            }
            (uri != null) -> resultList.add(uri)
            (data != null) -> data.extras?.get(Intent.EXTRA_STREAM)?.let { extra ->
                if (extra is List<*>) {
                    resultList.addAll(extra.filterIsInstance(Uri::class.java))
                }

                if (extra is Uri) {
                    resultList.add(extra)
                }
            }
        }

        return resultList
    }

    fun single(): Picker<T> {
        single = true
        return this
    }

}
