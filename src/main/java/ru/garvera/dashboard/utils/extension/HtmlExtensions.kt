package ru.garvera.dashboard.utils.extension

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Styled text from the HTML that the market sends in its app summaries (legacy mode: block
 * elements are separated by blank lines).
 */
fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
