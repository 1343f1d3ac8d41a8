// Stand-in for the EditCodeView library (com.bigbangbutton:editcodeview), which no registry serves:
// a one-line field for a numeric code of codeLength digits, with only the members the app calls.
package com.bigbangbutton.editcodeview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

/**
 * Tells the watcher each change and the listener a full code; length is fixed at four here, while
 * the library reads codeLength from layout attributes.
 */
fun interface EditCodeListener {
    fun onCodeReady(code: String)
}

fun interface EditCodeWatcher {
    fun onCodeChanged(code: String)
}

class EditCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs) {

    private val codeLength = 4

    private var listener: EditCodeListener? = null
    private var watcher: EditCodeWatcher? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                watcher?.onCodeChanged(code)
                if (code.length == codeLength) listener?.onCodeReady(code)
            }
        })
    }

    fun setEditCodeListener(listener: EditCodeListener) {
        this.listener = listener
    }

    fun setEditCodeWatcher(watcher: EditCodeWatcher) {
        this.watcher = watcher
    }
}
