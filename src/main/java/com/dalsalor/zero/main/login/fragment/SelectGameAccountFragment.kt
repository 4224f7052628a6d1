/*
 * Shows the game accounts carried by a LoginData and binds the chosen one, or none with userid 0,
 * through bdaccount. bind() chains two requests: a failed bdaccount answer is thrown as an error,
 * otherwise AppHelper.onLogin gets its data and member info is requested. onBound then completes
 * the login and replaces the screen with the done layout, while any failure hides the loading
 * dialog and shows the message. Each bind and onDestroyView dispose the running chain, so only one
 * runs at a time.
 */
package com.dalsalor.zero.main.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BaseFragment
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.databinding.FragmentBindGameAccountFinishBinding
import com.dalsalor.zero.databinding.FragmentSelectGameAccountBinding
import com.dalsalor.zero.main.login.adapter.UserAccountAdapter
import com.dalsalor.zero.utils.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * After a login answered 1005: the game accounts of this phone, one to bind to the box account
 * (user/bdaccount), or none. The bound login is then completed and the done page shown.
 */
class SelectGameAccountFragment : BaseFragment() {

    companion object {
        private const val LOGIN_DATA = "loginData"

        @JvmStatic
        fun newInstance(data: LoginData): SelectGameAccountFragment = SelectGameAccountFragment().apply {
            arguments = Bundle().apply { putSerializable(LOGIN_DATA, data) }
        }
    }

    private lateinit var binding: FragmentSelectGameAccountBinding
    private var disposable: Disposable? = null

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments.
     */
    private val loginData: LoginData
        get() = requireArguments().getSerializable(LOGIN_DATA) as LoginData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectGameAccountBinding.inflate(inflater, container, false)
        return onCreateView(binding.root)
    }

    override fun initViewProperty() {
        // A mutable copy for the adapter; a null account list shows an empty list, leaving only
        // the no-bind button.
        val adapter = UserAccountAdapter(ArrayList(loginData.userListData ?: emptyList()))
        adapter.setOnItemClickListener { _, _, position -> bind(adapter.data[position].userid) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnNoBind.setOnClickListener { bind(0) }
    }

    override fun initData() {}

    /** userid 0: bind none of them. */
    private fun bind(userid: Int) {
        val params = HashMap<String, Any>()
        // A missing bdToken is sent as an empty string rather than left out.
        params["bdToken"] = loginData.bdToken ?: ""
        params["userid"] = userid
        (activity as? BaseActivity)?.showLoadingDialog()
        // Drops a chain still running from an earlier tap, so only the latest tap's result reaches
        // onBound.
        disposable?.dispose()
        val server = BTApp.getInstances().httpServer
        disposable = server.bdaccount(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result ->
                if (result.isFail) throw IllegalStateException(result.message)
                // Runs on the main thread (observeOn above) with the bound login data, before
                // member info is requested.
                AppHelper.onLogin(requireContext(), result.data)
                // This observeOn keeps the member-info answer on the main thread for onBound's
                // view work.
                server.getMemberInfo(BasePresenter.setPostParams(HashMap())).observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ user -> onBound(user) }, { onBindError(it.message) })
    }

    private fun onBound(user: BaseDataModel<com.dalsalor.zero.bean.userinfo.UserData>) {
        (activity as? BaseActivity)?.hideLoadingDialog()
        // A member-info failure is reported like a bind error, even though onLogin has already
        // run.
        if (user.isFail) {
            onBindError(user.message)
            return
        }
        AppHelper.onLoginSuccess(requireContext(), user.data)
        val done = FragmentBindGameAccountFinishBinding.inflate(layoutInflater)
        done.btnFinish.setOnClickListener { activity?.finish() }
        (binding.root as ViewGroup).apply {
            // The done layout replaces every child of the root, so the account list is gone; its
            // button finishes the activity.
            removeAllViews()
            addView(done.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun onBindError(message: String?) {
        (activity as? BaseActivity)?.hideLoadingDialog()
        showErrorMsg(message ?: "")
    }

    /**
     * Disposing here stops a pending chain from reaching views that no longer exist.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }
}
