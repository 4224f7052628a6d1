/*
 * Shows the app's installed version on the about screen, and start opens it from any Activity.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.databinding.ActivityAboutBinding

/**
 * The about screen, opened from "my" page: shows the installed version.
 */
class AboutActivity : BaseBindingActivity<ActivityAboutBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }

    override fun createBinding(): ActivityAboutBinding = ActivityAboutBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // versionName comes from the package manager for this app's own package, and flags 0 asks
        // for no extra info.
        binding.ver.text = packageManager.getPackageInfo(packageName, 0).versionName
    }

    /**
     * There is nothing to load here because the version is set while the views are built.
     */
    override fun initData() {
    }
}
