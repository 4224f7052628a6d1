/*
 * An OKDialog subclass that shows the given account text as its title, hides and clears the
 * subtitle, and relabels the buttons. Confirm becomes "copy" in the theme colour, cancel gets the
 * get_xiaohao_back string, and the listener is handled by OKDialog.
 */
package com.dalsalor.zero.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalsalor.zero.R;

import app.binding.OKDialogBinding;

public class XiaoHaoDialog extends OKDialog {


    public String accountText;

    public XiaoHaoDialog(Context context, OKDialog.Listener listener, String accountText) {
        super(context, listener);
        this.accountText = accountText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OKDialogBinding binding = getBinding();
        // The concatenation turns a null accountText into the text "null" instead of passing null.
        binding.titleText.setText("" + accountText);


        binding.subtitleText.setTextColor(Color.parseColor("#141C20"));
        binding.subtitleText.setText("");
        binding.subtitleText.setVisibility(View.GONE);
        // The single-argument setTextSize uses sp units.
        binding.subtitleText.setTextSize(15);
        binding.confirmButton.setText(R.string.copy);
        binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_color));
        binding.cancelButton.setText(R.string.get_xiaohao_back);
    }
}
