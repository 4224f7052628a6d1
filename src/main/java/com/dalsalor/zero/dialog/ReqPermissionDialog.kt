/*
 * Shows a bottom popup that explains requested permissions. It has a title and one row per
 * permission. It cannot be cancelled, so users must press positive or negative. Each of those
 * buttons dismisses the popup and then runs its optional callback. showWhenResumed puts off
 * showing until the activity is resumed.
 */
package com.dalsalor.zero.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.R
import databinding.ItemPermissionBinding

class ReqPermissionDialog(
    private val permissionData: PermissionData? = null,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Each Triple holds an image resource id for the icon, then the row title, then its
     * description.
     */
    data class PermissionData(
        val title: String,
        val listContent: List<Triple<Int, String, String>>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CommonBottomPopStyle)
        /**
         * With isCancelable set to false, the back key and outside touches do not dismiss the
         * dialog.
         */
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_req_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If permissionData is null, the title and list stay as the layout defines them.
        permissionData?.run {
            requireView().findViewById<TextView>(R.id.tv_title)!!.text = title
            bindItems(listContent)
        }
        requireView().findViewById<TextView>(R.id.tv_positive)!!.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        requireView().findViewById<TextView>(R.id.tv_negative)!!.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
    }

    /**
     * Rows are appended in list order to ll_item_group, so an empty list adds nothing. Each row is
     * inflated without a parent and attached by the addView.
     */
    fun bindItems(items: List<Triple<Int, String, String>>) {
        items.forEach {
            ItemPermissionBinding.inflate(layoutInflater).apply {
                icon.setImageResource(it.first)
                title.setText(it.second)
                content.setText(it.third)
                requireView().findViewById<LinearLayout>(R.id.ll_item_group)!!.addView(root)
            }
        }
    }

    fun showWhenResumed(activity: FragmentActivity) {
        // The block waits until the activity reaches the resumed state. If the activity is
        // destroyed first, the block is cancelled and the dialog is never shown.
        activity.lifecycleScope.launchWhenResumed {
            show(activity.supportFragmentManager, null)
        }
    }
}
