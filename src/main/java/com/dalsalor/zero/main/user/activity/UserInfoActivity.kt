/*
 * Runs a user profile screen that routes taps from the layout binding, keyed by the ACTION_
 * constants, to dialogs, other activities or UserInfoViewModel calls. onCreate wires the click
 * handler, registers the LiveData observers, shows a loading view and asks the view model for
 * login and gift data. The observers then hide loading indicators, toast errors, or open and
 * refresh the frame and bubble dialogs. Avatar changes go out through the camera or the gallery
 * with a square crop, come back in onActivityResult under two request codes, and are uploaded by
 * the view model. Successful saves post change_userinfo on EventBus, and the subscriber in this
 * class answers by fetching user data again.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import databinding.ActivityUserInfoBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.bean.userinfo.UserBubbleBean
import com.dalsalor.zero.bean.userinfo.UserFrameBean
import com.dalsalor.zero.dialog.BottomHeadDialog
import com.dalsalor.zero.dialog.BubbleSettingDialog
import com.dalsalor.zero.dialog.FrameSettingDialog
import com.dalsalor.zero.dialog.SetNickNameDialog
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.PermissionUtilsNew
import com.dalsalor.zero.utils.PictureUtils
import com.dalsalor.zero.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import com.dalsalor.zero.utils.ResourceUtils
import compress.CompressEngine
import engine.CropFileEngine

class UserInfoActivity : BaseBindingActivity<ActivityUserInfoBinding>() {

    companion object {

        /**
         * Codes delivered by the binding's click callback in onCreate; any other code matches no
         * branch of the when and is ignored.
         */
        const val ACTION_ACCOUNT = 0
        const val ACTION_COVER = 1
        const val ACTION_NICK_NAME = 2
        const val ACTION_PHONE = 3
        const val ACTION_REAL_NAME = 4
        const val ACTION_GENDER = 8
        const val ACTION_HEAD_FRAME = 9
        const val ACTION_CHART_BUBBLE = 10


        /**
         * With no connection it shows the no_net toast and returns; otherwise it starts the screen
         * with the same enter and exit animations that finish() applies.
         */
        fun launch(activity: Activity) {
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToast(activity, activity.getString(R.string.no_net))
                return
            }
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
            activity.overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit)
        }

        @JvmStatic
        fun jump(activity: Activity) {
            launch(activity)
        }
    }

    private val viewModel by viewModels<UserInfoViewModel>()

    /**
     * Created on the first cover tap and reused on later taps; onHeadAction dismisses it if it is
     * still showing.
     */
    private var headDialog: BottomHeadDialog? = null

    /**
     * Created by the frame list observer whenever no frame dialog is showing, replacing any
     * earlier instance.
     */
    private var frameDialog: FrameSettingDialog? = null

    /**
     * Created by the bubble list observer whenever no bubble dialog is showing, replacing any
     * earlier instance.
     */
    private var bubbleDialog: BubbleSettingDialog? = null

    override fun createBinding(): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        binding.setOnActionClick { action ->
            when (action) {
                ACTION_ACCOUNT -> AccountSecurityActivity.start(this)

                // The dialog reports 0, 1 or 2 back through onHeadAction.
                ACTION_COVER -> {
                    if (headDialog == null) {
                        headDialog = BottomHeadDialog(this) { type -> onHeadAction(type) }
                    }
                    headDialog?.show()
                }

                ACTION_NICK_NAME -> {
                    // Nickname edits require login; the dialog callback passes the entered text to
                    // the view model through updateNickName.
                    if (AppHelper.checkLogin(this)) {
                        SetNickNameDialog.show(this) {
                            updateNickName(it)
                        }
                    } else {
                        showErrorMsg(ResourceUtils.getString(R.string.error_msg_no_login_text))
                    }
                }

                ACTION_REAL_NAME -> {
                    if (AppHelper.checkLogin(this)) {
                        // isAuth sets both the GGSMD argument (1 if true, 2 if false) and the
                        // VerifyIDActivity mode (2 if true, 1 if false); without login the tap
                        // does nothing.
                        val isAuth = AppHelper.isAuth()
                        GGSMD.personalAccountIdentityPageViewCount(if (isAuth) 1 else 2)
                        VerifyIDActivity.jump(
                            this,
                            if (isAuth) 2 else 1
                        )
                    }
                }

                ACTION_PHONE -> {
                    // With a bound phone, AuthCurrentPhoneActivity opens with CheckType.phone;
                    // otherwise BindPhoneActivity opens with "2" and null.
                    if (AppHelper.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(this, CheckType.phone)
                    } else {
                        BindPhoneActivity.jump(this, "2", null)
                    }
                }

                ACTION_GENDER -> {
                    val userData = UserManager.instance.userData
                    // Comparing with true treats null user data the same as false, so the tap is
                    // ignored in both cases.
                    if (userData?.isGenderModifiable == true) {
                        EditGenderActivity.jump(this)
                    }
                }

                ACTION_HEAD_FRAME -> reloadFrameData()
                ACTION_CHART_BUBBLE -> {
                    // The GGSMD call happens only when the binding holds user data; the bubble
                    // list is fetched either way.
                    binding.userData?.let {
                        GGSMD.personal_account_chatBubble_click_count()
                    }
                    reloadBubbleData()
                }
            }
        }

        observeLoginState()
        observeSaveResult()
        observeUserInfo()
        observeLoading()
        observeFrameAndExperience()
        observeSettingLists()
        // The loading view shown here is hidden by observeLoading on the next loadingLiveData
        // emission.
        showLoadingView()
        viewModel.checkLoginAndGetGiftData(this)
    }


    /**
     * Type 0 shows the current avatar full size, 1 captures with the camera and 2 picks from the
     * gallery. Afterwards the head dialog is dismissed if it is showing.
     */
    fun onHeadAction(type: Int) {
        when (type) {
            0 -> {
                // With no stored user data this returns from the method, so the dialog is left
                // open.
                val userData = AppHelper.getUserData() ?: return
                // The list holds only headImg, which may be null.
                val imageUris = ArrayList<String?>().apply { add(userData.headImg) }
                Bundle().apply {
                    putInt("selet", 1)
                    putInt("code", 0)
                    putStringArrayList("imageuri", imageUris)
                }.also { bundle ->
                    Intent(this, ViewBigImageActivity::class.java).apply {
                        putExtras(bundle)
                    }.also {
                        startActivity(it)
                    }
                }
            }

            1 -> {
                // Capture starts only after storage permission is granted; a refusal ends the flow
                // with no further action.
                PermissionUtilsNew.forceRequestStoragePermission(this, { granted ->
                    if (granted) {
                        // A fixed 1:1 ratio, no free-style resizing and no crop frame or grid give
                        // a square avatar under a circular dimmed overlay.
                        val options = UCrop.Options().apply {
                            setCircleDimmedLayer(true)
                            setShowCropFrame(false)
                            setShowCropGrid(false)
                            setFreeStyleCropEnabled(false)
                            withAspectRatio(1f, 1f)
                        }
                        // The request code 10 * 90 + 9 = 909 is one of the two codes
                        // onActivityResult accepts.
                        PictureUtils.withCamera(
                            this,
                            10 * 90 + 9,
                            SelectMimeType.ofImage(),
                            CompressEngine(),
                            CropFileEngine(options)
                        )
                    }
                })

            }

            2 -> {
                val ofImage = SelectMimeType.ofImage()
                val options = UCrop.Options().apply {
                    setCircleDimmedLayer(true)
                    setShowCropFrame(false)
                    setShowCropGrid(false)
                    setFreeStyleCropEnabled(false)
                    withAspectRatio(1f, 1f)
                }
                // The gallery path uses request code 9 * 20 + 8 = 188, with the same compression
                // engine and crop options as the camera path.
                PictureUtils.selectPhoto(
                    this,
                    9 * 20 + 8,
                    ofImage,
                    false,
                    CompressEngine(),
                    CropFileEngine(options)
                )

            }

        }
        // 关闭弹窗
        headDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Runs on the main thread for events tagged change_userinfo, including those this activity
     * posts after saving a nickname or avatar. The string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private fun changeUserInfo(str: String) {
        viewModel.checkLoginAndGetGiftData(this)
    }

    override fun finish() {
        super.finish()
        // Applies the same transition pair as launch when the screen closes.
        overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit)
    }

    fun updateNickName(nickName: String) {
        viewModel.updateNickname(nickName)
    }

    fun observeLoading() {
        // Every emission hides the loading view, whether it reports success or failure; the value
        // is never read.
        viewModel.loadingLiveData.observe(this) {
            hideLoadingView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the activity is finishing are dropped.
        if (isFinishing) return
        // Only RESULT_OK for request codes 188 or 909 is handled.
        if (resultCode == Activity.RESULT_OK && (requestCode == 9 * 20 + 8 || requestCode == 10 * 90 + 9)) {
            val selectList = PictureSelector.obtainSelectorList(data)
            val result = selectList[0]
            val path = result.realPath
            val cutPath = result.cutPath
            // A cropped file takes precedence: when cutPath is non-empty it is uploaded and
            // realPath is never checked.
            if (!TextUtils.isEmpty(cutPath)) {
                showLoadingDialog()
                viewModel.uploadAvatar(cutPath)
                return
            }
            // Without a crop, a null or empty real path shows the null-image toast and nothing is
            // uploaded.
            if (path == null || TextUtils.isEmpty(path)) {
                ToastUtils.showToast(this, ResourceUtils.getString(R.string.error_msg_null_image))
                return
            }
            showLoadingDialog()
            viewModel.uploadAvatar(path)
        }
    }

    fun observeUserInfo() {
        viewModel.avatarLiveData.observe(this) {
            // Closes the loading dialog opened in onActivityResult before it reports the upload
            // outcome.
            hideLoadingDialog()
            if (!it.isSuccess) {
                showToast(it.message)
                return@observe
            }
            // The tag matches changeUserInfo, which leads to a refetch of user data.
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            ToastUtils.showToast(this, ResourceUtils.getString(R.string.success_upload))
        }
    }

    fun observeLoginState() {
        // Copies the shared user LiveData into the binding; a null value is treated as logged out.
        UserManager.instance.userLiveData.observe(this) {
            binding.userData = it
            if (it == null) {
                // Waits 500 ms on the main dispatcher, then calls checkLogin, shows the no-login
                // message and closes the screen. Because it runs in lifecycleScope, the job is
                // cancelled if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(500)
                    AppHelper.checkLogin(this@UserInfoActivity)
                    showErrorMsg(ResourceUtils.getString(R.string.error_msg_no_login_text))
                    finish()
                }
            }
        }
    }

    fun observeSaveResult() {
        // A failed nickname save toasts the server message; a successful one broadcasts
        // change_userinfo and shows the generic success text.
        viewModel.nicknameLiveData.observe(this) {
            if (!it.isSuccess) {
                showToast(it.message)
                return@observe
            }
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            showToast(ResourceUtils.getString(R.string.success))
        }
    }

    fun observeSettingLists() {
        // On success, an open dialog is refreshed in place; otherwise a new dialog opens with a
        // mutable copy of the list. Null data becomes an empty list.
        viewModel.bubbleListLiveData.observe(this) {
            if (it.isFail) {
                showToast(it.message)
            } else {
                if (bubbleDialog?.isShowing == true) {
                    bubbleDialog?.run {
                        setBubbles(it.data as List<UserBubbleBean>? ?: emptyList(), true)
                    }
                } else {
                    val data = (it.data as List<UserBubbleBean>? ?: emptyList()).toMutableList()
                    bubbleDialog = BubbleSettingDialog(this, data, ::onclickBubbleSetting)
                    bubbleDialog?.show()
                }
            }
        }
        // Results of dressing or removing a bubble go through onFrameResult.
        viewModel.setBubbleLiveData.observe(this) {
            onFrameResult(it)
        }
    }

    /**
     * Status 0 sends 1 to setUserBubbleFrame, and any other status sends 2. The matching GGSMD
     * dress or takeoff call is made first.
     */
    fun onclickBubbleSetting(item: UserBubbleBean) {
        if (item.status == 0) {
            GGSMD.personal_account_myChatBubble_dress_click_count(item.type, item.frameName)
            viewModel.setUserBubbleFrame(item.frameId, 1)
        } else {
            GGSMD.personal_account_myChatBubble_takeoff_click_count(item.type, item.frameName)
            viewModel.setUserBubbleFrame(item.frameId, 2)
        }
    }

    fun reloadBubbleData() {

        viewModel.fetchBubbleList()

    }

    fun observeFrameAndExperience() {
        // Follows the same pattern as the bubble list: refresh the open dialog, or else create a
        // new one from a mutable copy, using an empty list when data is null.
        viewModel.frameListLiveData.observe(this) {
            if (it.isFail) {
                showToast(it.message)
            } else {
                if (frameDialog?.isShowing == true) {
                    frameDialog?.run {
                        updateData(it.data as List<UserFrameBean>? ?: emptyList(), true)
                    }
                } else {
                    val data = (it.data as List<UserFrameBean>? ?: emptyList()).toMutableList()
                    frameDialog = FrameSettingDialog(this, data, ::onclickFrameSetting)
                    frameDialog?.show()
                }
            }
        }
        // Results of setting a frame go through onExperienceResult.
        viewModel.setFrameLiveData.observe(this) {
            onExperienceResult(it)
        }
    }

    fun onclickFrameSetting(item: UserFrameBean) {

        // Status 0 sends 1 to setFrame, and any other status sends 2, each after its GGSMD dress
        // or takeoff call.
        if (item.status == 0) {
            GGSMD.personal_account_myframe_dress_click_count(item.type, item.frameName)
            viewModel.setFrame(item.frameId, 1)
        } else {
            GGSMD.personal_account_myframe_takeoff_click_count(item.type, item.frameName)
            viewModel.setFrame(item.frameId, 2)
        }
    }

    fun reloadFrameData() {
        binding.userData?.let {
            GGSMD.personal_account_frame_click_count()
        }
        viewModel.fetchFrameList()
    }

    /**
     * On success it refetches the bubble list, which observeSettingLists feeds into the open
     * dialog, and reloads user data. On failure it only shows a toast.
     */
    fun onFrameResult(it: BaseDataModel<*>) {
        if (!it.isSuccess) {
            showToast(it.message)
        } else {
            viewModel.fetchBubbleList()
            viewModel.checkLoginAndGetGiftData(this)
        }
    }

    /**
     * On success it refetches frames, reloads user data, and posts the string user_experience
     * under the tag change_user_experience. On failure it only shows a toast.
     */
    fun onExperienceResult(it: BaseDataModel<*>) {
        if (!it.isSuccess) {
            showToast(it.message)
        } else {
            viewModel.fetchFrameList()
            viewModel.checkLoginAndGetGiftData(this)
            EventBus.getDefault().post("user_experience", "change_user_experience")
        }
    }

}
