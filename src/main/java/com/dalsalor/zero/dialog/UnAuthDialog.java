/*
 * An OKDialog subclass that replaces the title, cancel and confirm text with the
 * real_name_not_auth, cancel and to_auth_num strings after the parent builds its layout, passing
 * null context and listener to OKDialog.
 */
package com.dalsalor.zero.dialog;

import android.os.Bundle;

import com.dalsalor.zero.R;

import app.binding.OKDialogBinding;

public class UnAuthDialog extends OKDialog {

    protected UnAuthDialog() {
        super(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final OKDialogBinding binding = getBinding();
        binding.titleText.setText(R.string.real_name_not_auth);
        binding.cancelButton.setText(R.string.cancel);
        binding.confirmButton.setText(R.string.to_auth_num);
    }
}
