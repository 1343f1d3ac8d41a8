/*
 * Text field that shows a clear icon on its right side only while it is focused and holds text. It
 * watches its own edits and focus changes to add or remove the icon, and a tap on the icon empties
 * the text, which in turn hides the icon.
 */
package ru.garvera.dashboard.feature.common.presentation.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.utils.binding.RightDrawableOnTouchListener
import ru.garvera.dashboard.utils.extension.getDrawableCompat

/**
 * TextInputEditText с действием очистки на правой стороне.
 */
class ClearEditText : TextInputEditText, TextWatcher {
    /**
     * The !! makes construction fail if the drawable lookup returns null.
     */
    private val clearDrawable: Drawable = context.getDrawableCompat(R.drawable.ic_edit_text_clear)!!

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, androidx.appcompat.R.attr.editTextStyle) {
        addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Empty text always hides the icon. Non-empty text shows it only while focused; otherwise the
     * icon is left as it is.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty())
            hideClearAction()
        else if (hasFocus())
            showClearAction()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && text.toString().isNotEmpty())
            showClearAction()
        else
            hideClearAction()
    }

    private fun showClearAction() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null)
        // A new listener replaces the previous one on every show. Its setText("") runs
        // afterTextChanged, which hides the icon.
        setOnTouchListener(object : RightDrawableOnTouchListener(this) {
            override fun onDrawableTouch(event: MotionEvent): Boolean {
                setText("")
                return true
            }
        })
    }

    private fun hideClearAction() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}
