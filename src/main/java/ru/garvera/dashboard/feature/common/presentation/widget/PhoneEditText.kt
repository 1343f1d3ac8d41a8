/*
 * Phone input that keeps its text in the mask "+7 (XXX) XXX-XX-XX" and shows the same right-hand
 * clear icon as ClearEditText. The view registers itself as its own TextWatcher only while
 * focused. beforeTextChanged snapshots the old text, onTextChanged records where and how much
 * changed, and afterTextChanged strips the mask, rebuilds it from the digits and places the
 * cursor. Rebuilding calls setText from inside the watcher, so ignoreChange and the saved
 * oldStart/oldAfter stop the nested callbacks from formatting again or losing the edit position.
 * count carries the formatted length into the next edit so that a deletion can be told from an
 * insertion.
 */
package ru.garvera.dashboard.feature.common.presentation.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.utils.binding.RightDrawableOnTouchListener
import ru.garvera.dashboard.utils.extension.getDrawableCompat

/**
 * TextInputEditText с масочным вводом телефона и действием очистки на правой стороне.
 */
class PhoneEditText : TextInputEditText, TextWatcher {
    companion object {
        /**
         * Length of a fully filled mask: "+7 (" is 4, then three digits, ") " is 2, three digits,
         * "-", two digits, "-", two digits, giving 18.
         */
        private const val MAX_LENGTH = 18
        private const val PREFIX = "+7 ("
    }

    private val clearDrawable: Drawable = context.getDrawableCompat(R.drawable.ic_edit_text_clear)!!
    /**
     * Text as it was before the current edit; restored when a deletion reaches into the prefix.
     */
    private var chars = ""
    /**
     * Formatted length left by the previous afterTextChanged. If it is larger than the new length,
     * characters were deleted.
     */
    private var count = PREFIX.length
    /**
     * Length and offset of the current edit, written by onTextChanged. Nested setText calls
     * overwrite them.
     */
    private var after = 0
    private var start = 0
    /**
     * Copies of start and after taken before reformatting, because the setText inside
     * afterTextChanged fires the watcher again.
     */
    private var oldStart = 0
    private var oldAfter = 0

    // Prevents re-entrant formatting while the text is being rewritten
    private var ignoreChange = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, androidx.appcompat.R.attr.editTextStyle)

    override fun onSaveInstanceState(): Parcelable? {
        hideClearAction()
        return super.onSaveInstanceState()
    }

    fun setPhone(phone: String) {
        val cs = phone.toCharArray()
        // Takes 10 characters starting after the first one, so phone needs at least 11 characters
        // or setText throws.
        setText(cs, 1, 10)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Removing first and re-adding only when focused keeps a single registration, and the
        // watcher does not run while the view is unfocused.
        removeTextChangedListener(this)
        // Leaving the field with only the prefix clears it, so an untouched field shows empty.
        if (text.toString() == PREFIX && !focused)
            setText(null)
        else if (focused) {
            addTextChangedListener(this)
            when {
                textEntry.isEmpty() -> {
                    // The listener is already attached, so seeding the prefix here also passes
                    // through afterTextChanged.
                    setText(PREFIX)
                    setCursorAt(PREFIX.length)
                }
                textEntry == PREFIX ->
                    setCursorAt(PREFIX.length)
            }
        }
        if (focused && text.toString().length > PREFIX.length) {
            showClearAction()
        } else
            hideClearAction()
    }

    fun setCursorAt(index: Int) {
        // Deferred with post, so the range is checked against the text length at the time the
        // runnable runs, not at call time.
        post {
            if (index in (-1)..textEntry.length) setSelection(index)
        }
    }

    val textEntry: String
        get() = text?.toString() ?: ""

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // While only the prefix is present, any cursor move is sent back to just after it, so the
        // cursor cannot sit inside "+7 (".
        if (textEntry == PREFIX) {
            setCursorAt(PREFIX.length)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s != null) {
            chars = s.toString()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        this.start = start
        this.after = count
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty() || s.toString() == PREFIX) {
            hideClearAction()
        } else if (hasFocus()) {
            showClearAction()
        }
        // Text shorter than the prefix, including empty text, goes to the final else branch, which
        // puts the prefix back.
        if (s != null && s.length >= PREFIX.length) {
            // Entered number with the mask characters stripped
            val phone =
                s.toString().replace("(", "").replace("+7", "").replace(")", "").replace("-", "").replace(" ", "")
            if (count > s.length)
                // A deletion starting at offsets 0..3 is undone by restoring the snapshot. For
                // example, deleting the "+" of "+7 (9" brings back "+7 (9".
                if (start <= PREFIX.length - 1) {
                    if (!ignoreChange) {
                        ignoreChange = true
                        // Saved before setText, whose nested watcher calls overwrite start.
                        oldStart = start
                        setText(chars)
                        ignoreChange = false
                        setSelection(PREFIX.length)
                    }
                } else {
                    if (!ignoreChange) {
                        ignoreChange = true
                        oldStart = start
                        when {
                            // Deletion rebuilds the mask without trailing separators, so a removed
                            // separator is not added back. Erasing the space of "+7 (916) " leaves
                            // digits "916" and gives "+7 (916"; oldStart 8 is then clamped to the
                            // new length 7.
                            phone.length <= 3 -> setText("$PREFIX$phone")
                            phone.length > 3 && phone.length < 6 -> setText(
                                "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                    3,
                                    phone.length
                                )}"
                            )
                            phone.length == 6 -> setText(
                                "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                    3,
                                    phone.length
                                )}"
                            )
                            phone.length > 6 && phone.length < 8 -> setText(
                                "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                    3,
                                    6
                                )}-${phone.subSequence(6, phone.length)}"
                            )
                            phone.length == 8 -> setText(
                                "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                    3,
                                    6
                                )}-${phone.subSequence(6, phone.length)}"
                            )
                            phone.length > 8 && phone.length < 10 -> setText(
                                "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                    3,
                                    6
                                )}-${phone.subSequence(6, 8)}-${phone.subSequence(8, phone.length)}"
                            )
                            phone.length >= 10 -> setText(
                                "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                    3,
                                    6
                                )}-${phone.subSequence(6, 8)}-${phone.subSequence(8, 10)}"
                            )
                        }
                        ignoreChange = false
                        setSelection(if (oldStart > (text?.length ?: s.length)) (text?.length
                            ?: s.length) else oldStart)
                    }
                }
            else {
                if (!ignoreChange) {
                    ignoreChange = true
                    // Saved before setText, whose nested watcher calls overwrite start and after.
                    oldStart = start
                    oldAfter = after

                    when {
                        // Insertion adds the separator that follows a completed group: ") " after
                        // 3 digits, and "-" after 6 and after 8. The last case drops digits beyond
                        // the tenth.
                        phone.length < 3 -> setText("$PREFIX$phone")
                        phone.length == 3 -> setText("$PREFIX$phone) ")
                        phone.length > 3 && phone.length < 6 -> setText(
                            "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                3,
                                phone.length
                            )}"
                        )
                        phone.length == 6 -> setText(
                            "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                3,
                                phone.length
                            )}-"
                        )
                        phone.length > 6 && phone.length < 8 -> setText(
                            "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                3,
                                6
                            )}-${phone.subSequence(6, phone.length)}"
                        )
                        phone.length == 8 -> setText(
                            "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                3,
                                6
                            )}-${phone.subSequence(6, phone.length)}-"
                        )
                        phone.length > 8 && phone.length < 10 -> setText(
                            "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                3,
                                6
                            )}-${phone.subSequence(6, 8)}-${phone.subSequence(8, phone.length)}"
                        )
                        phone.length >= 10 -> setText(
                            "$PREFIX${phone.take(3)}) ${phone.subSequence(
                                3,
                                6
                            )}-${phone.subSequence(6, 8)}-${phone.subSequence(8, 10)}"
                        )
                    }

                    ignoreChange = false

                    // When typing at the end completes a group, the cursor jumps past the new
                    // separator. Typing '3' at the end of "+7 (916) 12" gives start 11, new length
                    // 12 and digits "916123". The text becomes "+7 (916) 123-" and the cursor goes
                    // to 13.
                    val index: Int = if ((phone.length == 3 || phone.length == 6 || phone.length == 8) &&
                        oldStart + 1 == s.length &&
                        oldStart > 5
                    )
                        (text?.length ?: s.length)
                    else if (oldStart + oldAfter <= MAX_LENGTH) {
                        var s: Char?

                        try {
                            // An index outside the rebuilt text lands in the catch, and no
                            // separator is assumed.
                            s = text?.get(oldStart + oldAfter - 1)
                        } catch (e: Exception) {
                            s = null
                        }

                        when {
                            s != null && s == ')' -> oldStart + oldAfter + 2
                            s != null && s == '-' -> oldStart + oldAfter + 1
                            else -> oldStart + oldAfter
                        }
                    } else (text?.length ?: s.length)

                    // Clamped to the rebuilt length so setSelection gets an offset inside the
                    // text.
                    setSelection(if (index > (text?.length ?: 0)) (text?.length
                        ?: 0) else index)
                }
            }
        } else {
            // This also runs after the clear icon's setText(""), so clearing a focused field
            // leaves "+7 (" with the cursor after it.
            setText(PREFIX)
            setSelection(PREFIX.length)
        }
        // Written after all rewriting. Nested calls also write count, but this outer write comes
        // last, so the next edit compares against the final formatted length.
        count = text?.length ?: PREFIX.length
    }

    private fun showClearAction() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null)
        // A new listener replaces the previous one on every show. Its setText("") reaches
        // afterTextChanged, which puts the prefix back.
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
