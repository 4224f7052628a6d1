package com.dalsalor.zero.main.home.helper

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity
import com.dalsalor.zero.utils.AppHelper

/**
 * The zero-area (revenue centre) tab of the main screen: its icon and title from
 * user/appNavigationBar (the selected icon while the tab is shown), its page url, and the login
 * it needs before it opens.
 */
class RevenueCenterHelper(private val mainViewModel: MainViewModel) {

    private var selected = false
    private val iconLiveData = MediatorLiveData<Pair<String, String>>()

    init {
        iconLiveData.addSource(mainViewModel.revenueCenterSetting) { publish(it) }
    }

    /** True when the tab may not open now: a logged-out user is sent to login instead. */
    fun interceptZeroArea(activity: Activity): Boolean {
        if (!AppHelper.isLoggedIn()) {
            PhoneAuthActivity.jump(activity)
            return true
        }
        return false
    }

    fun setSelected(selected: Boolean) {
        if (this.selected == selected) return
        this.selected = selected
        mainViewModel.revenueCenterSetting.value?.let { publish(it) }
    }

    fun getRevenueCenterUrl(): String = mainViewModel.revenueCenterSetting.value?.url ?: ""

    /** (icon url, title) of the tab. */
    fun getIconLiveData(): LiveData<Pair<String, String>> = iconLiveData

    private fun publish(setting: RevenueCenterSettingBean) {
        val icon = if (selected && setting.selectIcon.isNotEmpty()) setting.selectIcon else setting.icon
        iconLiveData.value = Pair(icon, setting.title)
    }
}
