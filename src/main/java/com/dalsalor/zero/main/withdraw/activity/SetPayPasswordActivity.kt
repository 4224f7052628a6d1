/*
 * Runs a two-page pay-password flow: the first page takes a new password and the second confirms
 * it, with PayPasswordViewModel2 driving page changes through its step LiveData. Step 1 moves to
 * the confirm page. Step 2 checks that both entries match and, if they do, submits the password
 * together with the DATA extra. The result either closes the screen with a toast or shows the
 * server message and stays open. Back, from the title bar or the system, returns to the first page
 * when on the confirm page, and otherwise closes.
 */
package com.dalsalor.zero.main.withdraw.activity

import adapter.FragmentListPagerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.withdraw.fragment.ConfirmPayPasswordFragment
import com.dalsalor.zero.main.withdraw.fragment.SetPayPasswordFragment
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.StringUtils
import app.binding.ActivitySetPayPasswordBinding
import com.dalsalor.zero.utils.ResourceUtils
import viewmodel.PayPasswordViewModel2

class SetPayPasswordActivity : BaseBindingActivity<ActivitySetPayPasswordBinding>() {

    companion object {

        /**
         * Intent extra key: jump() stores the given string under it, and onCreate reads it back
         * into data.
         */
        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: String) {
            val intent = Intent(context, SetPayPasswordActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }

        /** The title bar's back (SetPayPasswordTitleListener). */
        @JvmStatic
        fun handleBack(activity: SetPayPasswordActivity) = activity.onBackClick()
    }

    private val viewModel: PayPasswordViewModel2 by viewModels()

    /**
     * Null when the extra is missing. Observers read this field only when they fire, so the value
     * set in onCreate is the one that setPayPassword and the success toast see.
     */
    private var data: String? = null

    override fun createBinding(): ActivitySetPayPasswordBinding {
        return ActivitySetPayPasswordBinding.inflate(layoutInflater)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewProperty() {
        // The order from createFragments fixes the page indices: 0 is the entry page and 1 is the
        // confirm page. The step observer and both back handlers rely on these numbers.
        binding.viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, createFragments())
        binding.titleLayout.setOnTitleListener(SetPayPasswordTitleListener(this))
        // Swiping between the pages is disabled
        binding.viewPager.setOnTouchListener { _, _ -> true }
    }

    override fun initData() {
        observeStep()
        observePayResult()
    }

    private fun observeStep() {
        // Values other than 1 and 2 are ignored. On a mismatch at step 2, the pager stays on the
        // confirm page and no request is sent.
        viewModel.getStep().observe(this) { integer ->
            when (integer) {
                1 -> {
                    binding.viewPager.setCurrentItem(1, true)
                }

                2 -> {
                    if (viewModel.isPasswordConsistent()) {
                        KeyboardUtils.hideKeyboard(this)
                        // The result observer hides this dialog on both success and failure.
                        showLoadingDialog()
                        viewModel.setPayPassword(data)
                    } else {
                        showToast(ResourceUtils.getString(R.string.password_incorrect))
                    }
                }

            }
        }
    }

    private fun observePayResult() {
        viewModel.getSetPasswordResult().observe(this) { dataModel ->
            hideLoadingDialog()
            // On failure the screen stays on its current page so the user can submit again.
            if (dataModel.isFail) {
                showToast(dataModel.message)
                return@observe
            }

            // Only the success toast depends on DATA. In both cases the screen closes, and the
            // page that opened it resumes what waited for the password.
            if (StringUtils.isNotEmpty(data)) {
                showToast(ResourceUtils.getString(R.string.change_pay_password_success))
            } else {
                showToast(getString(R.string.set_pay_password_success))
            }
            finish()
        }
    }

    private fun createFragments(): ArrayList<BTBaseFragment> {
        return arrayListOf<BTBaseFragment>(SetPayPasswordFragment(), ConfirmPayPasswordFragment())
    }

    private fun onBackClick() {
        // Follows the same rule as onBackPressed, but leaves through finish() instead of
        // super.onBackPressed().
        if (binding.viewPager.currentItem == 1) {
            showFirstPage()
        } else {
            KeyboardUtils.hideKeyboard(this)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate; the observers pick it up when they fire, not when they are
        // registered.
        data = intent.getStringExtra(DATA)
    }

    fun showFirstPage() {
        binding.viewPager.setCurrentItem(0, true)
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 1) {
            showFirstPage()
        } else {
            KeyboardUtils.hideKeyboard(this)
            super.onBackPressed()
        }
    }
}
