/*
 * Shows SelectGameAccountFragment under a title bar, using the LoginData passed to start. onCreate
 * inflates the view before the superclass runs, initData checks the extra and adds the fragment,
 * and initViewProperty makes the title bar's back action finish the screen.
 */
package com.dalsalor.zero.main.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.binding.TitleFragmentBinding

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.login.fragment.SelectGameAccountFragment

/**
 * 绑定用户账号界面
 */
class BindGameAccountActivity : BaseActivity() {

    companion object {

        const val USER_ACCOUNT_LIST = "userAccountList"

        /**
         * LoginData goes in as a Serializable extra, which matches getSerializableExtra in
         * initData.
         */
        fun start(context: Context, bean: LoginData) {
            with(context) {
                startActivity(
                    Intent(this, BindGameAccountActivity::class.java)
                        .putExtra(USER_ACCOUNT_LIST, bean)
                )
            }
        }

    }

    lateinit var mBinding: TitleFragmentBinding

    override fun initData() {
        val data = intent.getSerializableExtra(USER_ACCOUNT_LIST) as LoginData?
        if (data === null) {
            finish()
            return
        }
        // After recreation the fragment manager restores the fragment already in the container, so
        // adding it only when the container is empty avoids a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.title_layout_content) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.title_layout_content, SelectGameAccountFragment.newInstance(data))
                .commit()
        }
    }


    override fun initViewProperty() {
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GGSMD.linkAccountPageViewCount()
        // mBinding is lateinit and initViewProperty reads it. Assigning it before super.onCreate
        // makes it ready for anything the superclass's onCreate runs; reading it earlier would
        // throw.
        mBinding = TitleFragmentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

}
