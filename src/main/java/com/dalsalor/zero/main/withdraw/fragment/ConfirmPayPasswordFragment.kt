/*
 * The confirmation field reports to the PayPasswordViewModel2 it shares with
 * SetPayPasswordFragment. Once the field holds exactly PASSWORD_LENGTH characters, its text goes
 * to inputConfirmPassword. The field is cleared when the view model's step turns back to 1.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.FragmentConfirmPayPasswordBinding
import com.dalsalor.zero.base.BTBaseFragment
import viewmodel.PayPasswordViewModel2

/**
 * The second step of setting the pay password: the six digits again. The field is emptied each
 * time the first step is done anew.
 */
class ConfirmPayPasswordFragment : BTBaseFragment() {

    /**
     * activityViewModels returns the host activity's instance, so both password steps read and
     * write the same state.
     */
    private val viewModel: PayPasswordViewModel2 by activityViewModels()
    private lateinit var binding: FragmentConfirmPayPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmPayPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This fires on each edit that leaves exactly six characters. Shorter or longer
                // text is never sent.
                if (s != null && s.length == SetPayPasswordFragment.PASSWORD_LENGTH) {
                    viewModel.inputConfirmPassword(s.toString())
                }
            }
        })
        // The observer is bound to viewLifecycleOwner, so it goes away with the view rather than
        // with the fragment.
        viewModel.getStep().observe(viewLifecycleOwner) { step ->
            if (step == 1) binding.etInput.setText("")
        }
    }
}
