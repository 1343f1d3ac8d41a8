/*
 * Small helpers for compat colours, pixel dimensions, centred long toasts, truncated log tags and
 * legacy-mode HTML parsing.
 */
package ru.garvera.edo.utils.extension

import android.content.Context
import android.text.Spanned
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)
/**
 * The size is converted to a whole pixel count.
 */
fun Context.getDimensAsInt(@DimenRes dimen: Int) = resources.getDimensionPixelSize(dimen)
fun Context.toast(@StringRes resId: Int) {
    toast(getString(resId))
}

/**
 * A null message shows nothing.
 */
fun Context.toast(msg: String?) {
    msg?.let {
        val toast = Toast.makeText(this, it, Toast.LENGTH_LONG)
        // If the toast has no view or no message TextView, centring is skipped and the toast is
        // still shown.
        val textView: TextView? = toast?.view?.findViewById(android.R.id.message) as? TextView
        textView?.gravity = Gravity.CENTER
        toast.show()
    }
}

val Any.TAG: String
    get() {
        val tag = javaClass.simpleName
        // Truncated to 23 characters, the tag length limit of older Android logging. For example,
        // a 30-character class name keeps only its first 23.
        return tag.take(23)
    }

fun String.fromHtml(): Spanned {
    // Legacy mode separates block-level elements with blank lines.
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
