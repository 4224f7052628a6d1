/*
 * Makes a submit control that is enabled only while every EditText passed to
 * addListenerEditTextView holds non-blank text. One shared watcher rechecks all inputs after an
 * edit in any of them.
 */
package com.dalsalor.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView

/**
 * A submit button that is enabled only while every watched input holds text.
 */
class CommitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private val inputs = ArrayList<EditText>()

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = update()
    }

    fun addListenerEditTextView(vararg editTexts: EditText) {
        for (editText in editTexts) {
            inputs.add(editText)
            editText.addTextChangedListener(watcher)
        }
        // Checking immediately makes the state match any text already present. With no inputs at
        // all, all() is true, so the view is enabled.
        update()
    }

    private fun update() {
        // Because of trim, whitespace such as "  " counts as empty and keeps the view disabled.
        isEnabled = inputs.all { it.text.toString().trim().isNotEmpty() }
    }
}
