/*
 * Text field that keeps a phone number in the shape "+7 (XXX) XXX-XX-XX", which is MAX_LENGTH
 * characters when full. It is attached as its own TextWatcher only while focused: gaining focus
 * seeds the prefix and places the cursor, and losing focus detaches the watcher and empties a
 * field that holds only the prefix. On each edit, beforeTextChanged and onTextChanged record the
 * old text, the edit position and the inserted length. afterTextChanged then strips the
 * separators, rebuilds the mask from the remaining digits and puts the cursor back near the edit.
 * The clear icon shows only while focused with more than the prefix.
 */
package ru.garvera.dashboard.core.ui.widget

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.utils.binding.RightDrawableOnTouchListener

class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs, androidx.appcompat.R.attr.editTextStyle), TextWatcher {

    companion object {
        private const val PREFIX = "+7 ("
        private const val MAX_LENGTH = 18
    }

    /**
     * Set while afterTextChanged calls setText. The watcher call that setText triggers
     * synchronously then skips reformatting instead of recursing.
     */
    private var ignoreChange = false
    /**
     * Edit position reported by the latest onTextChanged.
     */
    private var start = 0

    /**
     * Number of characters inserted by the latest edit, which is the platform's count argument,
     * received under the name after.
     */
    private var after = 0
    private var oldAfter = 0
    private var oldStart = 0
    /**
     * Text length left by the previous afterTextChanged; a smaller current length marks the edit
     * as a deletion. Starts at 4, the prefix length.
     */
    private var count = 4
    /**
     * Whole text before the latest edit, put back when a deletion reaches into the prefix.
     */
    private var chars = ""

    private val clearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_edit_text_clear)

    fun setPhone(phone: String) {
        // Copies ten characters starting at the second one, so phone needs at least eleven:
        // "79123456789" gives "9123456789". The mask is applied only if the watcher is attached,
        // that is while focused.
        setText(phone.toCharArray(), 1, 10)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Detaching first keeps setText(null) from reaching afterTextChanged, whose short-text
        // branch would put the prefix back.
        removeTextChangedListener(this)
        if (text.toString() == PREFIX && !focused) {
            setText(null)
        } else if (focused) {
            addTextChangedListener(this)
            // An empty field gets the prefix on focus. The cursor is set through setCursorAt, so
            // it lands after the prefix once the focus handling is done.
            if (textEntry.isEmpty()) {
                setText(PREFIX)
                setCursorAt(4)
            } else if (textEntry == PREFIX) {
                setCursorAt(4)
            }
        }

        if (focused && text.toString().length > PREFIX.length) {
            showClearAction()
        } else {
            hideClearAction()
        }
    }

    val textEntry: String
        get() = text?.toString() ?: ""

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Keeps the cursor from resting inside the bare prefix, wherever it is tapped.
        if (textEntry == PREFIX) {
            setCursorAt(4)
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s != null) {
            chars = s.toString()
        }

    }

    /**
     * The platform's parameters are (start, before, count), so after here is the number of
     * inserted characters.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        this.start = start
        this.after = after

    }

    override fun onSaveInstanceState(): Parcelable? {
        hideClearAction()
        return super.onSaveInstanceState()
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty() || s.toString() == PREFIX) {
            hideClearAction()
        } else if (hasFocus()) {
            showClearAction()
        }
        // Text shorter than the prefix means part of it was erased and goes to the final else
        // branch.
        if (s != null && s.length >= PREFIX.length) {
            // Separators are stripped to leave the digits: "+7 (912) 345-6" becomes "9123456".
            var input = s.toString().replace("(", "").replace("+7", "")
            input = input.replace(")", "").replace("-", "").replace(" ", "")
            // Deletion case.
            if (this.count > s.length) {
                // Only a deletion after the prefix, at index 4 or later, is reformatted.
                if (this.start > PREFIX.length - 1) {
                    if (!ignoreChange) {
                        ignoreChange = true
                        this.oldStart = this.start
                        // No trailing separator is added here, so backspacing over "+7 (912) "
                        // gives "+7 (912". Deleting a middle separator is undone: "+7 (912) 34567"
                        // has 8 digits and is rebuilt as "+7 (912) 345-67".
                        when (input.length) {
                            in 4..6 -> {
                                setText(
                                    "$PREFIX${input.take(3)}) ${
                                        input.subSequence(
                                            3,
                                            input.length
                                        )
                                    }"
                                )
                            }
                            in 7..8 -> {
                                val numberFirstPart = input.take(3)
                                val numberSecondPart = input.subSequence(3, 6)
                                val numberThirdPart = input.subSequence(6, input.length)
                                setText("$PREFIX${numberFirstPart}) ${numberSecondPart}-${numberThirdPart}")
                            }
                            in 9..10 -> {
                                val numberFirstPart = input.take(3)
                                val numberSecondPart = input.subSequence(3, 6)
                                val numberThirdPart = input.subSequence(6, 8)
                                val numberFourPart = input.subSequence(8, input.length)
                                setText("$PREFIX${numberFirstPart}) ${numberSecondPart}-${numberThirdPart}-${numberFourPart}")
                            }
                            in 0..3 -> {
                                setText(PREFIX + input)
                            }
                            else -> {
                                val numberFirstPart = input.take(3)
                                val numberSecondPart = input.subSequence(3, 6)
                                val numberThirdPart = input.subSequence(6, 8)
                                val numberFourPart = input.subSequence(8, 10)
                                setText("$PREFIX${numberFirstPart}) ${numberSecondPart}-${numberThirdPart}-${numberFourPart}")
                            }

                        }
                        ignoreChange = false
                        var start =
                            if (this.oldStart > (text?.length ?: s.length)) text?.length ?: s.length else this.oldStart
                        setSelection(start)
                    }
                } else {
                    if (!ignoreChange) {
                        ignoreChange = true
                        this.oldStart = this.start
                        // A deletion that touched the prefix is reverted to the saved text, and
                        // the cursor goes after the prefix.
                        setText(chars)
                        ignoreChange = false
                        setSelection(PREFIX.length)
                    }
                }
            } else {
                // Insertion, or a replacement that keeps the length.
                if (!ignoreChange) {
                    ignoreChange = true
                    this.oldStart = this.start
                    this.oldAfter = after
                    // When a group fills up, its separator is appended right away: 3 digits give
                    // "+7 (912) ", 6 give "+7 (912) 345-", and 8 add "-" after the fourth block.
                    when (input.length) {
                        in 0..2 -> {
                            setText(PREFIX + input)
                        }
                        3 -> {
                            setText("$PREFIX$input) ")
                        }
                        in 4..5 -> {
                            setText("$PREFIX${input.take(3)}) ${input.subSequence(3, input.length)}")
                        }
                        6 -> {
                            setText(
                                "$PREFIX${input.take(3)}) ${
                                    input.subSequence(
                                        3,
                                        input.length
                                    )
                                }-"
                            )
                        }
                        7 -> {
                            val numberFirstPart = input.take(3)
                            val numberSecondPart = input.subSequence(3, 6)
                            val numberThirdPart = input.subSequence(6, input.length)
                            setText("$PREFIX${numberFirstPart}) ${numberSecondPart}-${numberThirdPart}")
                        }
                        8 -> {
                            val numberFirstPart = input.take(3)
                            val numberSecondPart = input.subSequence(3, 6)
                            val numberThirdPart = input.subSequence(6, input.length)
                            setText("$PREFIX${numberFirstPart}) ${numberSecondPart}-${numberThirdPart}-")
                        }
                        in 9..10 -> {
                            val numberFirstPart = input.take(3)
                            val numberSecondPart = input.subSequence(3, 6)
                            val numberThirdPart = input.subSequence(6, 8)
                            val numberFourPart = input.subSequence(8, input.length)
                            setText("$PREFIX${numberFirstPart}) ${numberSecondPart}-${numberThirdPart}-${numberFourPart}")
                        }
                        else -> {
                            val numberFirstPart = input.take(3)
                            val numberSecondPart = input.subSequence(3, 6)
                            val numberThirdPart = input.subSequence(6, 8)
                            val numberFourPart = input.subSequence(8, 10)
                            setText("$PREFIX${numberFirstPart}) ${numberSecondPart}-${numberThirdPart}-${numberFourPart}")
                        }
                    }

                    ignoreChange = false
                    // A digit typed at the very end that completes a group (3, 6 or 8 digits)
                    // sends the cursor past the separator just appended, to the end of the text.
                    val position =
                        if (((input.length == 3 || input.length == 6 || input.length == 8)) && this.oldStart + 1 == s.length && this.oldStart > 5) {
                            text?.length ?: s.length
                        } else {
                            // Otherwise the cursor goes after the inserted characters. If the
                            // character just before that spot is a separator, the cursor skips
                            // past it.
                            if (this.oldStart + oldAfter <= MAX_LENGTH) {
                                val predictedInputValue = try {
                                    text?.get(this.oldStart + oldAfter - 1)
                                } catch (e: Exception) {
                                    null
                                }
                                // Example: in "+7 (912) 345" with the cursor at 7, typing 0 gives
                                // "+7 (912) 034-5". Position 8 follows ')', so the cursor moves to
                                // 10, just after the 0. An index past the text yields null from
                                // the catch, and the position is kept as it is.
                                when (predictedInputValue) {
                                    ')' -> this.oldStart + oldAfter + 2
                                    '-' -> this.oldStart + oldAfter + 1
                                    else -> this.oldStart + oldAfter
                                }
                            } else
                                text?.length ?: s.length
                        }
                    var end = text?.length ?: 0
                    setSelection(if (position > end) end else position)
                }
            }
        } else {//префикс стёрт — восстанавливаем его
            // While the watcher is attached, emptying the field with the clear icon also ends
            // here, leaving only the prefix.
            setText("$PREFIX")
            setSelection(PREFIX.length)
        }

        // Nested setText calls run this line too, but the outer call runs it last, so it records
        // the final text length.
        count = text?.length ?: PREFIX.length

    }

    private fun showClearAction() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null)
        setOnTouchListener(object :
            RightDrawableOnTouchListener(this) {
            override fun onDrawableTouch(event: MotionEvent): Boolean {
                setText("")
                return true
            }
        })
    }

    private fun hideClearAction() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun setCursorAt(index: Int) {
        // Posting defers the selection until later on the UI thread. The range is checked against
        // the text as it is at that time, not at the time of the call.
        post {
            if (index in -1..textEntry.length) {
                setSelection(index)
            }
        }
    }


}
