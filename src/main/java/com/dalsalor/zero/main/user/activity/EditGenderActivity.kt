/*
 * Lets the user pick a gender and save it. Choosing an option stores 1 or 2 in sex and enables
 * save. Save shows a loading dialog and calls modifySex. The sexLiveData reply closes the dialog,
 * then either posts the change_userinfo event and finishes, or shows the server's message.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.binding.EditGenderBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import org.simple.eventbus.EventBus

/**
 * Setting the gender (1 male, 2 female); saved to the server, then the profile reloads.
 */
class EditGenderActivity : BaseBindingActivity<EditGenderBinding>() {

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, EditGenderActivity::class.java))
        }
    }

    private val viewModel by viewModels<UserInfoViewModel>()
    /**
     * 0 means nothing is chosen yet. The save button stays disabled until choose sets 1 or 2, so 0
     * is never sent.
     */
    private var sex = 0

    override fun createBinding(): EditGenderBinding = EditGenderBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(R.string.edit_gender)
        binding.maleOption.setOnClickListener { choose(1) }
        binding.femaleOption.setOnClickListener { choose(2) }
        binding.saveButton.isEnabled = false
        binding.saveButton.setOnClickListener {
            showLoadingDialog()
            viewModel.modifySex(sex)
        }
    }

    override fun initData() {
        viewModel.sexLiveData.observe(this) {
            hideLoadingDialog()
            if (it.isSuccess) {
                // Posts under the change_userinfo tag so its subscribers can refresh the user
                // info.
                EventBus.getDefault().post("change_userinfo", "change_userinfo")
                finish()
            } else {
                showToast(it.message)
            }
        }
    }

    private fun choose(sex: Int) {
        this.sex = sex
        // Exactly one option is marked selected at a time.
        binding.maleOption.isSelected = sex == 1
        binding.femaleOption.isSelected = sex == 2
        binding.saveButton.isEnabled = true
    }
}
