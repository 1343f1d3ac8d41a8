/*
 * Small Android helpers: unit and resource lookups on a Context, a check for the app's main
 * process, long centered toasts, a string with one word turned into a colored, underline-free
 * link, and lifecycle-bound LiveData observing from a Fragment. Each works only on its receiver
 * and arguments.
 */
package ru.garvera.dashboard.utils.extension

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.garvera.dashboard.feature.common.presentation.URLSpanNoUnderline

fun Context.dpToPx(dp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun Context.getColorCompat(color: Int) = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(drawable: Int): Drawable? = ContextCompat.getDrawable(this, drawable)

fun Context.getDimensAsInt(dimen: Int) = resources.getDimensionPixelSize(dimen)

fun Context.getDimensAsFloat(dimen: Int) = resources.getDimension(dimen)

fun Context.isMainProcess(): Boolean {
    val pid = android.os.Process.myPid()
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val runningProcesses = activityManager?.runningAppProcesses
    val process = runningProcesses?.firstOrNull { it.pid == pid }
    // Any null along the way (no service, no process list, no matching pid) or an empty name
    // yields null, which never equals packageName, so the answer is false.
    return process?.processName?.takeIf { it.isNotEmpty() } == packageName
}

fun Context.toast(resId: Int) = toast(getString(resId))

@Suppress("DEPRECATION")
fun Context.toast(message: String?) {
    message ?: return
    val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
    // toast.view can be null, and then the centering is skipped and the toast shows with default
    // alignment.
    toast.view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
    toast.show()
}

/**
 * text must occur in the receiver, since a missing match gives index -1 to setSpan; the link
 * covers its last occurrence and the color span below its first, which coincide only when it
 * occurs once.
 */
fun String.withLink(text: String, url: String, color: Int): SpannableString {
    val spannable = SpannableString(this)
    val link = URLSpanNoUnderline(url)
    spannable.setSpan(
        link,
        spannable.lastIndexOf(text),
        spannable.lastIndexOf(text) + text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        ForegroundColorSpan(color),
        spannable.indexOf(text),
        spannable.indexOf(text) + text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

fun <T> Fragment.observeState(event: LiveData<T>, handler: (T) -> Unit) {
    // viewLifecycleOwner removes the observer when the view is destroyed and is only available
    // while the fragment has a view, so call this between onCreateView and onDestroyView.
    event.observe(viewLifecycleOwner, Observer {
        handler(it)
    })
}
