package com.dalsalor.zero.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A BaseActivity whose content view is the binding's root, set before initViewProperty().
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB
        private set

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = createBinding()
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
