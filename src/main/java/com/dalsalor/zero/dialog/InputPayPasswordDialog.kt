/*
 * A full-screen dialog that takes a six-character entry, shows a hint and an optional total, and
 * passes the entered text to a callback. onCreate sizes the window, attaches a text watcher, wires
 * the close and IME actions, fills in the text, then posts a delayed focus request that opens the
 * keyboard. Every text change and the Done action run the same check. So the callback fires as
 * soon as the sixth character is typed, and fires again with the same text if Done is then
 * pressed.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.StringUtils
import app.binding.InputPayPasswordBinding

class InputPayPasswordDialog(
    context: Context,
    private val hint: String,
    private val total: String = "",
    private val callback: (String) -> Unit,
) : Dialog(context, 2131886849) {

    private val binding = InputPayPasswordBinding.inflate(LayoutInflater.from(context))

    /**
     * The callback fires only for non-empty text of exactly 6 characters. For example, "12345"
     * does nothing, while "123456" hides the keyboard and then passes "123456". Shorter or longer
     * input is ignored with no feedback.
     */
    private fun onEditorDone() {
        binding.etInput.text?.run {
            toString().run {
                if (StringUtils.isNotEmpty(this) && length == 6) {
                    KeyboardUtils.hideKeyboardForView(binding.etInput)
                    callback.invoke(this)
                }

            }
        }
    }

    private fun bindContent() {
        binding.tvHint.text = hint

        if (StringUtils.isNotEmpty(total)) {
            binding.tvTotal.text = total
            binding.tvTotal.visibility = View.VISIBLE
            // Extra bottom padding is added under the hint only when the total line is shown.
            binding.tvHint.setPadding(0, 0, 0, context.resources.getDimensionPixelOffset(2131165495))
        }
    }

    private fun bindActions() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The listener returns true for every action code, so it consumes all IME actions, not
        // only Done.
        binding.etInput.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                onEditorDone()
            }

            true
        }
    }

    private  fun addTextWatcher(){
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs the length check after each edit, so no Done press is needed once six
            // characters are present.
            override fun afterTextChanged(editable: Editable?) {
                onEditorDone()
            }
        })
    }

    private fun matchWindowSize() {
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }

    fun requestInputFocus(){
        // The focus and keyboard request is queued on the root view and runs after 50 ms, not
        // inline.
        binding.root.postDelayed({
            binding.etInput.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                KeyboardUtils.showKeyboard(this)
            }
        }, 50)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        matchWindowSize()
        addTextWatcher()
        bindActions()
        bindContent()

        requestInputFocus()
    }
}
