package com.dalsalor.zero.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalsalor.zero.R;

import app.binding.OKDialogBinding;

public class XiaoHaoDialog extends OKDialog {


    public String accountText;

    protected XiaoHaoDialog() {
        super(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OKDialogBinding binding = getBinding();
        binding.messageText.setText("" + accountText);


        binding.subtitleText.setTextColor(Color.parseColor("#141C20"));
        binding.subtitleText.setText("");
        binding.subtitleText.setVisibility(View.GONE);
        binding.subtitleText.setTextSize(15);
        binding.positiveButton.setText(R.string.copy);
        binding.positiveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_color));
        binding.negativeButton.setText(R.string.get_xiaohao_back);
    }
}
