/*
 * Lets a user send red packets to a team. firstEditText holds the total and secondEditText the
 * packet count. initData starts a one-shot observation of user info; UserDataObserver fills in
 * ttbBalance and teamExtension from it. Every edit reruns validateInput, which shows at most one
 * error and enables the send button, secondTextView, only for valid input. Tapping send checks
 * phone binding and pay password setup, then opens the pay password dialog. Submitting the dialog
 * calls sendRedPacket, which observes the view model's result once. GGSMD events carrying the
 * team's game name and id are reported only while teamExtension is set.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.binding.InputFormBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.im.viewmodel.SendRedPacketViewModel
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.ResourceUtils

class SendRedPacketActivity : BaseBindingActivity<InputFormBinding>() {

    /**
     * Read lazily from the launching intent, with an empty string when the extra is absent. Used
     * by sendRedPacket and by UserDataObserver.
     */
    val teamId: String by lazy {
        intent.getStringExtra(TEAM_ID) ?: ""
    }

    private val viewModel: SendRedPacketViewModel by viewModels()

    /**
     * Stays 0 until UserDataObserver sets it, so before then any nonzero total fails the balance
     * check.
     */
    var ttbBalance = 0

    /**
     * Kept so the success path can dismiss the dialog. On failure the dialog stays open for
     * another try.
     */
    private var payPasswordDialog: InputPayPasswordDialog? = null

    /**
     * Stays null until user data arrives and TeamHelper finds the team; every GGSMD report is
     * skipped while it is null.
     */
    var teamExtension: TeamExtension? = null

    override fun createBinding() = InputFormBinding.inflate(layoutInflater)

    private fun onSendClicked(v: View) {
        showPayPasswordDialog()

        teamExtension?.let {
            GGSMD.impagePacketpageSetClicks(it.gameName, it.gameId)
        }
    }

    // Total must fit the balance, be at least the packet count and stay within 1,000,000; at most 500 packets
    private fun validateInput() {
        // Here "amount" is the packet count from secondEditText and "total" is the sum from
        // firstEditText.
        val amount = DecimalUtils.parseIntSafe(binding.secondEditText.text.toString())
        val total = DecimalUtils.parseIntSafe(binding.firstEditText.text.toString())

        var isValid = false
        // Checks run in order and only the first failure is shown. Example: with a balance of 500,
        // a total of 100 and 200 packets, the balance check passes and "invalid total amount" is
        // shown. If either field parses to 0, the error is hidden and the button stays disabled.
        if (amount != 0 && total != 0) {
            if (total > ttbBalance) {
                binding.container.visibility = View.VISIBLE
                binding.firstTextView.text = ResourceUtils.getString(R.string.input_form_insufficient_balance)
            } else if (total < amount) {
                binding.container.visibility = View.VISIBLE
                binding.firstTextView.text = ResourceUtils.getString(R.string.input_form_invalid_total_amount)
            } else if (total > 1000000) {
                binding.container.visibility = View.VISIBLE
                binding.firstTextView.text = ResourceUtils.getString(R.string.input_form_surpass_max_total_amount)
            } else if (amount > 500) {
                binding.container.visibility = View.VISIBLE
                binding.firstTextView.text = ResourceUtils.getString(R.string.input_form_surpass_max_amount)
            } else {
                binding.container.visibility = View.GONE
                isValid = true
            }
        } else {
            binding.container.visibility = View.GONE
        }

        binding.secondTextView.isEnabled = isValid
    }

    private fun initTitleBar() {
        binding.titleLayout.applyDefaultStyle()
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }

            // The title bar's right action opens the records screen.
            override fun onRightClick() {
                RedPacketRecordActivity.jump(this@SendRedPacketActivity)
            }
        })
    }

    override fun initData() {
        observeUserData()
    }

    override fun initViewProperty() {
        initTitleBar()
        addInputWatchers()

        binding.secondTextView.setOnClickListener { onSendClicked(it) }
    }

    private fun observeUserData() {
        // Each call gets the view model's LiveData and attaches a new observer, which detaches
        // itself after its first value.
        val userInfoLiveData = viewModel.userInfo()
        userInfoLiveData.observe(this, UserDataObserver(userInfoLiveData, this))
    }

    private fun addInputWatchers() {
        // Both fields rerun the full validation on every text change, so the error and button
        // state always reflect both values together.
        binding.firstEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateInput()
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        binding.secondEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateInput()
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }

    private fun sendRedPacket(payPassword: String) {
        // The raw field strings are passed on, not the parsed integers that validateInput checked.
        val total = binding.firstEditText.text.toString()
        val amount = binding.secondEditText.text.toString()

        val result = viewModel.send(total, amount, payPassword, teamId)
        result.observe(
            this,
            object : Observer<BaseDataModel<*>> {
                override fun onChanged(it: BaseDataModel<*>) {
                    hideLoadingDialog()
                    // The observer detaches on the first value, so a later emission cannot repeat
                    // the toast or the finish. Each send attaches its own new observer.
                    result.removeObserver(this)
                    // On failure the message is shown, result 0 is reported, and the dialog stays
                    // open.
                    if (it.isFail) {
                        showToast(it.message)

                        teamExtension?.let {
                            GGSMD.impagePacketpagePasswordResult(it.gameName, it.gameId, 0)
                        }

                        return
                    }

                    // On success the dialog is dismissed, a toast is shown and the activity
                    // finishes. The result-1 report still runs after finish(), because finish()
                    // only schedules the close.
                    payPasswordDialog?.dismiss()

                    showToast("发送红包成功")

                    finish()

                    teamExtension?.let {
                        GGSMD.impagePacketpagePasswordResult(it.gameName, it.gameId, 1)
                    }
                }
            }
        )
    }

    private fun showPayPasswordDialog() {
        // Without user data, nothing happens.
        val userData = UserManager.instance.userData ?: return

        // A missing phone binding or pay password sends the user to the matching setup screen
        // instead of opening the dialog.
        if (!userData.bindPhone()) {
            BindPhoneActivity.jump(this, "2", null)
            return
        }

        if (!userData.hasSetPayPassword()) {
            SetPayPasswordActivity.jump(this, "")
            return
        }

        val credit = binding.firstEditText.text.toString()

        // The dialog shows the entered total. Its callback receives the typed password, shows
        // loading and starts the send.
        payPasswordDialog = InputPayPasswordDialog(this, "  0氪币", credit) {
            showLoadingDialog()
            sendRedPacket(it)
        }.also {
            it.show()
        }

        teamExtension?.let {
            GGSMD.impagePacketpagePasswordViews(it.gameName, it.gameId)
        }
    }

    /**
     * After the error view's retry, user data is observed again, so the balance and team details
     * are filled in anew.
     */
    override fun onRetry() {
        super.onRetry()
        observeUserData()
    }

    companion object {
        const val TEAM_ID = "team_id"

        /**
         * Passes the team id under TEAM_ID, which the teamId property reads back.
         */
        @JvmStatic
        fun jump(context: Context, teamId: String) {
            Intent(context, SendRedPacketActivity::class.java).apply {
                putExtra(TEAM_ID, teamId)
                context.startActivity(this)
            }
        }
    }
}
