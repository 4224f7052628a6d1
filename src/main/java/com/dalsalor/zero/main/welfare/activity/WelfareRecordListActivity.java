/*
 * Inflates the record-list layout binding and shows it. initData and initViewProperty are empty,
 * so everything on screen comes from the layout itself.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.os.Bundle;

import com.dalsalor.zero.base.BaseActivity;

import com.dalsalor.zero.databinding.ActivityWelfareRecordListBinding;

public class WelfareRecordListActivity extends BaseActivity {

    public ActivityWelfareRecordListBinding binding;

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    /**
     * The binding is set as content before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityWelfareRecordListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }
}
