/*
 * A dialog that fills an edit box with the current user's nickname, shows the keyboard after a
 * short delay, and passes a new, trimmed nickname to a callback. On confirm, empty input is
 * ignored without a message and input longer than eight characters gets a toast. Any other input
 * closes the dialog, and the callback fires only when the text differs from the name that was
 * filled in.
 */
package com.dalsalor.zero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.zero.R;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.KeyboardUtils;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.Objects;

import app.binding.SetNickNameBinding;

public class SetNickNameDialog extends Dialog {

    public SetNickNameBinding binding;
    public NickNameCallback listener;

    public SetNickNameDialog(@NonNull Context context, @NonNull NickNameCallback listener) {
        super(context, R.style.common_dialog);
        this.listener = listener;
    }

    private void onCancelClick(View v) {
        KeyboardUtils.hideKeyboardForView(binding.nickNameEdit);
        dismiss();
    }

    /**
     * origNickName is read once in onCreate, so the comparison is against the name shown when the
     * dialog opened. Example: with "Tom" shown, typing " Tom " trims to "Tom", which is equal, so
     * the dialog dismisses without calling the listener.
     */
    private void onConfirmClick(String origNickName, View v) {
        if (listener != null) {
            String nickname = binding.nickNameEdit.getText().toString().trim();
            // Empty or whitespace-only input keeps the dialog open.
            if(TextUtils.isEmpty(nickname)){
                return;
            }
            if (nickname.length() > 8) {
                ToastUtils.showToast(getContext(), getContext().getString(R.string.nickname_max_length_tip,8));
                return;
            }
            KeyboardUtils.hideKeyboardForView(binding.nickNameEdit);
            if(!Objects.equals(origNickName, nickname)){
                listener.onNickNameChanged(nickname);
            }
        }
        dismiss();
        KeyboardUtils.hideKeyboardForView(binding.nickNameEdit);
    }

    /**
     * Runs 100 ms after onCreate so the edit box is laid out before the keyboard is requested and
     * the caret moves past the filled-in text.
     */
    private void moveCursorToEnd() {
        KeyboardUtils.showKeyboard(binding.nickNameEdit);
        binding.nickNameEdit.setSelection(binding.nickNameEdit.getText().length());
    }

    public static void show(Context context, NickNameCallback callback) {
        new SetNickNameDialog(context, callback).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetNickNameBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        final String origNickName = UserManager.Companion.getInstance().getUserData().getNickname();
        binding.nickNameEdit.setText(origNickName);
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(origNickName, v));
        binding.nickNameEdit.postDelayed(this::moveCursorToEnd, 100);
        // The back key cannot close the dialog; only the cancel or confirm buttons dismiss it.
        setCancelable(false);
    }

    public interface NickNameCallback {
        void onNickNameChanged(String nickName);
    }
}
