/*
 * Mirrors the text of one hidden EditText into four digit boxes and tells a listener whether the
 * code is complete. The constructor caps the EditText at one character per box and sends every
 * text change to onCodeChanged, which refills all boxes and then calls the listener.
 * requestInputFocus focuses the hidden field and asks for the soft keyboard.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsalor.zero.databinding.LayoutPhoneCodeBinding;

/**
 * The code input of the SMS login: one hidden EditText under four digit boxes. When the fourth digit
 * is typed the listener gets the whole code.
 */
public class PhoneCodeView extends RelativeLayout {

    public interface OnInputListener {
        void onInputIncomplete();

        void onInputComplete(String code);
    }

    private final LayoutPhoneCodeBinding binding;
    private final TextView[] boxes;
    private OnInputListener listener;

    public PhoneCodeView(Context context) {
        this(context, null);
    }

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutPhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4};
        // The cap of boxes.length (four) keeps code.length() from ever exceeding the box count, so
        // onCodeChanged never sees more characters than boxes.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxes.length)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s.toString());
            }
        });
    }

    private void onCodeChanged(String code) {
        // Every box is rewritten on each change, so a deleted digit clears its box: with code
        // "12", boxes one and two show 1 and 2, and three and four are emptied.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (listener == null) {
            return;
        }
        // Complete is reported on any change that leaves exactly four characters; anything
        // shorter, including empty, reports incomplete.
        if (code.length() == boxes.length) {
            listener.onInputComplete(code);
        } else {
            listener.onInputIncomplete();
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void requestInputFocus() {
        binding.etCode.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
