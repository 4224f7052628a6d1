/*
 * Only the first field is handled here. Each edit that leaves it at exactly PASSWORD_LENGTH
 * characters passes the text to inputPassword on the view model shared with the activity and the
 * confirmation step.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.FragmentSetPayPasswordBinding
import com.dalsalor.zero.base.BTBaseFragment
import viewmodel.PayPasswordViewModel2

/** The first step of setting the pay password: six digits, then on to the confirmation. */
class SetPayPasswordFragment : BTBaseFragment() {

    /**
     * The view model is scoped to the activity, so ConfirmPayPasswordFragment sees the same
     * instance.
     */
    private val viewModel: PayPasswordViewModel2 by activityViewModels()
    private lateinit var binding: FragmentSetPayPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetPayPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The field is not cleared after sending. Typing a seventh character and then
                // deleting it sends the six digits again.
                if (s != null && s.length == PASSWORD_LENGTH) {
                    viewModel.inputPassword(s.toString())
                }
            }
        })
    }

    companion object {
        /**
         * ConfirmPayPasswordFragment also reads this, so both steps accept the same length, and
         * changing it changes both.
         */
        const val PASSWORD_LENGTH = 6
    }
}
