/*
 * Text field that shows a clear icon at its right end only while it has focus and holds text, and
 * acts as its own TextWatcher. Focus changes and text edits both decide whether showClearAction or
 * hideClearAction runs. Touching the icon empties the text, and afterTextChanged then hides the
 * icon again.
 */
package ru.garvera.dashboard.core.ui.widget

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.utils.binding.RightDrawableOnTouchListener

class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs, androidx.appcompat.R.attr.editTextStyle), TextWatcher {

    private val clearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_edit_text_clear)

    init {
        // Registering itself here means every edit reaches afterTextChanged, including the setText
        // call made by the clear action.
        addTextChangedListener(this)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (focused && text.toString().isNotEmpty()) {
            showClearAction()
        } else {
            hideClearAction()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Non-empty text without focus leaves the icon as it is, because onFocusChanged already
        // hid it when focus left.
        if (s.isNullOrEmpty()) {
            hideClearAction()
        } else if (hasFocus()) {
            showClearAction()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    private fun showClearAction() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null)
        // Each call installs a new touch listener in place of the previous one. Returning true
        // from the callback marks the touch as handled.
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
