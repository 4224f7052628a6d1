/*
 * Shows a swipeable pager over image URLs passed in the launching intent and lets the user save
 * the visible image. initViewProperty fills imageUrls from the intent, opens the pager at the
 * requested start page and then wires the listeners. Saving goes through a storage-permission
 * request before the current URL is handed to the view model, whose download state drives a toast.
 * Back navigation depends on whether the image list screen opened this one.
 */
package com.dalsalor.zero.main.im.activity

import adapters.ChatImagePagerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.im.viewmodel.GroupChatImageViewModel
import com.dalsalor.zero.utils.PermissionUtilsNew
import com.dalsalor.zero.utils.ToastUtils
import app.binding.ActivityGroupChatImageBinding
import com.dalsalor.zero.utils.ResourceUtils

class GroupChatImageActivity : BaseBindingActivity<ActivityGroupChatImageBinding>() {
    private val viewModel by viewModels<GroupChatImageViewModel>()
    private val imageUrls = mutableListOf<String>()
    /**
     * An empty string when the extra is absent; it is only used to reopen the image list.
     */
    private val teamId by lazy { intent.getStringExtra(TEAM_ID).orEmpty() }

    override fun initData() {
        viewModel.getDownloadState().observe(this) { onLoadingChanged(it) }
    }

    /**
     * Only the true state shows a toast; false does nothing.
     */
    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            ToastUtils.showToast(this, ResourceUtils.getString(R.string.tip_image_downloading))
        }
    }

    private fun onSaveClicked(view: View) {
        // The page index is read at click time, before the permission dialog, so the saved image
        // is the one that was visible when the button was pressed.
        val currentItem = binding.viewPager.currentItem
        PermissionUtilsNew.forceRequestStoragePermission(this, { hasPermission ->
            if (hasPermission) {
                viewModel.saveImage(this, imageUrls[currentItem])
            }
        })
    }

    @SuppressLint("CheckResult")
    fun initListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                // When opened from the list, closing returns to it. Otherwise the list is started
                // as a new screen and this one stays on the back stack.
                if (intent.getBooleanExtra(LAUNCH_FORM_LIST, false)) {
                    finish()
                } else {
                    GroupChatImageListActivity.jump(this@GroupChatImageActivity, teamId)
                }
            }

            override fun onRightClick() {
                finish()
            }
        })
        binding.saveButton.setOnClickListener(::onSaveClicked)
    }

    override fun initViewProperty() {
        binding.titleLayout.setRightIcon(R.drawable.svg_icon_back, "")
        intent.getStringArrayExtra(IMAGE_DATA)?.let {
            imageUrls.addAll(it)
        }
        // Any index at or past the list size falls back to page 0, e.g. position 5 with 3 URLs
        // opens page 0.
        val imagePosition =
            intent.getIntExtra(IMAGE_POSITION, 0).let { if (it < imageUrls.size) it else 0 }
        val adapter = ChatImagePagerAdapter(imageUrls)
        binding.viewPager.apply {
            this.adapter = adapter
            currentItem = imagePosition
        }
        initListener()
    }

    override fun createBinding(): ActivityGroupChatImageBinding {
        return ActivityGroupChatImageBinding.inflate(layoutInflater)
    }

    companion object {
        const val TEAM_ID = "team_id"
        const val IMAGE_DATA = "image_data"
        const val IMAGE_POSITION = "image_position"
        const val LAUNCH_FORM_LIST = "is_launch_from_list"

        /**
         * isLaunchFormList is passed as true by the list screen and selects the back behaviour in
         * onBackClick; imagePosition indexes into imageList.
         */
        @JvmStatic
        fun jump(
            context: Context,
            teamId: String,
            imageList: Array<String>,
            imagePosition: Int = 0,
            isLaunchFormList: Boolean = false
        ) {
            val intent = Intent(context, GroupChatImageActivity::class.java).apply {
                putExtra(TEAM_ID, teamId)
                putExtra(IMAGE_DATA, imageList)
                putExtra(IMAGE_POSITION, imagePosition)
                putExtra(LAUNCH_FORM_LIST, isLaunchFormList)
            }
            context.startActivity(intent)
        }
    }
}
