/*
 * Runs the gift-claim flow for one activity. The public entry points build a GiftInfoBean and pass
 * it to startReceive. startReceive checks login, sends transfer-game gifts to a web page, and for
 * sub-account gifts either uses a preferred user id, uses the cached account list, or has the view
 * model load that list first. Three LiveData observers, registered in init against the activity,
 * bring back the account list, the default-account update and the claim result; the first two
 * resume the claim through chooseAccountAndReceive when they carry a gift. A claim request is sent
 * only after the sliding verification dialog reports success, and gameId and pageSource are shared
 * state that each start call overwrites.
 */
package com.dalsalor.zero.main.gift.helper

import android.view.Gravity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.GiftInfoBean
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.dialog.ReceiveAccountDialog
import com.dalsalor.zero.dialog.SlidingVerifyDialog
import com.dalsalor.zero.enums.GiftAccountType
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.SystemUtils
import org.simple.eventbus.EventBus
import com.dalsalor.zero.utils.ResourceUtils

/*
 * 礼包领取助手
 * 职责：
 *  - 管理领取礼包的流程（校验小号、子账号选择、二次校验弹窗等）
 *  - 监听各种领取结果并分发给 UI 处理
 */
class ReceiveGiftHelper(
    private val activity: BaseBindingActivity<*>,
    private val receiveGiftViewModel: ReceiveGiftViewModel,
    private val onGetSubAccounts: () -> Unit,
    private val onReceivedGift: (giftId: Int) -> Unit,
){

    //游戏ID
    private var gameId = 0
    /**
     * Written by startReceive and read by the Tracker calls, where orEmpty turns null into an
     * empty string.
     */
    private var pageSource: String? = null
    /**
     * Cached first account with the default flag, recomputed by updateDefaultAccount after a
     * successful list load and after a confirmed selection.
     */
    private var defaultAccount: ReceivableAccountBean? = null
    //可领取子账号
    var accountList: MutableList<ReceivableAccountBean>? = null
        /**
         * Replaced only in onAccountListLoaded on a successful load; it stays null until then, and
         * startReceive uses null to mean "load before choosing".
         */
        private set
    //礼包领取类型
    var accountType: GiftAccountType? = null
        /**
         * Set from every account-list result, including failed ones, so it can change even when
         * accountList keeps its old value.
         */
        private set

    /**
     * All observers use the activity as lifecycle owner, so LiveData delivers to them only while
     * the activity is active and drops them when it is destroyed.
     */
    init {
        // 注册生命周期，恢复时检查游戏状态
        registerLifecycleObserver()
        // 观察礼包领取结果
        observeGiftReceiveResult()
        // 观察可领取账号列表
        observeAccountList()
        // 观察账号选择结果
        observeAccountSelection()

    }

    /**
     * 显示领取结果的各种消息弹窗
     */
    private fun showLevelLowDialog() {
        // Shown for result code 52; the positive button opens MainActivity and posts an empty
        // string under the "home_welfare" tag.
        CommonDialog.Builder(activity)
            .setTitle(ResourceUtils.getString(R.string.dialog_receive_mylevel_low_title))
            .setMessage(ResourceUtils.getString(R.string.dialog_receive_mylevel_low_message))
            .setNegative(ResourceUtils.getString(R.string.dialog_cancel))
            .setPositive(ResourceUtils.getString(R.string.goto_read_write)) {
                MainActivity.jump(activity)
                EventBus.getDefault().post("", "home_welfare")
            }.setBindingInitializer {
                it.tvContent.gravity = Gravity.START
                it.tvNegative.setTextColor(ResourceUtils.getColor(R.color.text_creator))
            }.show()
    }

    /**
     * Shown for result code 51; the button opens the game info page for the current gameId.
     */
    private fun showNoCommentDialog() {
        CommonDialog.Builder(activity)
            .setTitle(ResourceUtils.getString(R.string.gift_gift_detail_receive_no_comment_dialog_title))
            .setPositive(ResourceUtils.getString(R.string.gift_gift_detail_receive_no_comment_dialog_btn)) {
                GameInfoActivity.jump(activity, gameId)
            }.show()
    }

    /**
     * 显示选择子账号对话框
     */
    private fun showSelectSubAccountDialog(data: MutableList<ReceivableAccountBean>, giftInfoBean: GiftInfoBean? = null) {
        // Picking an account does not claim directly: it shows loading and asks the view model to
        // change the default, and observeAccountSelection continues the claim only if giftInfoBean
        // is non-null (null when opened from showSubAccountSelectionIfLoaded).
        ReceiveAccountDialog(activity, data, isRoleAccountType()) { account ->
            activity.showLoadingDialog()
            // 设置默认领取账号，结果由 observeAccountSelection 处理
            receiveGiftViewModel.updateDefaultAccount(gameId, account, giftInfoBean)
        }.show()
    }

    /**
     * 显示二次校验滑动验证弹窗
     */
    private fun showVerifyDialog(giftInfo: GiftInfoBean, preferredGameUserId: String? = null, preferredRoleId: String? = null) {
        // A failed slide leaves the dialog open for another try; on success the claim is sent with
        // the given ids, which are null for non-sub-account gifts.
        SlidingVerifyDialog(activity) { dialog, success ->
            if (success) {
                receiveGiftViewModel.receiveGift(giftInfo, gameId, preferredGameUserId, preferredRoleId)
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * 没有可领取账号时，提示添加账号
     */
    private fun showNoSubAccountDialog() {
        // The label is chosen from gameInstalled now, but the click re-reads it, so a status
        // refreshed by onResume in between decides the action; needDownloadWhenOpen keeps the
        // value from show time.
        val isInstalled = receiveGiftViewModel.gameInstalled
        val positiveText = if (isInstalled) ResourceUtils.getString(R.string.go_open_the_game) else ResourceUtils.getString(R.string.open_download)
        val needDownloadWhenOpen = !isInstalled
        // Only ROLE picks the role message; any other type, including null, gets the account
        // message.
        val message = if (accountType == GiftAccountType.ROLE) ResourceUtils.getString(R.string.please_add_role_and_account_to_receive_gift) else ResourceUtils.getString(R.string.please_add_account_and_account_to_receive_gift)
        CommonDialog.Builder(activity)
            .setMessage(message)
            .setNegative(ResourceUtils.getString(R.string.cancel_dialog))
            .setPositive(positiveText) {
                if (receiveGiftViewModel.gameInstalled) {
                    SystemUtils.launchApp(receiveGiftViewModel.gameStatus)
                } else {
                    GameInfoActivity.jump(
                        activity,
                        gameId,
                        "",
                        needDownloadWhenOpen,
                        null
                    )
                }
            }
            .show()
    }

    /**
     * Does nothing until an account list has loaded.
     */
    fun showSubAccountSelectionIfLoaded() {
        accountList?.let { list ->
            showSelectSubAccountDialog(list)
        }
    }

    private fun updateDefaultAccount() {
        // Null when the list is null or no item carries the default flag.
        defaultAccount = accountList?.firstOrNull { it.isDefaultFlag() }
    }

    /**
     * Never returns null: without a cached default it returns a new empty ReceivableAccountBean.
     */
    fun getDefaultAccount(): ReceivableAccountBean? = defaultAccount ?: ReceivableAccountBean()

    fun isRoleAccountType(): Boolean {
        return accountType == GiftAccountType.ROLE
    }

    /**
     * Loads without a gift, so onAccountListLoaded only stores the list and notifies, with no
     * claim continuation.
     */
    fun refreshGameGifts(gameId: Int) {
        this.gameId = gameId
        receiveGiftViewModel.loadSubAccounts(gameId)
    }

    /**
     * 观察礼包领取结果
     */
    private fun observeGiftReceiveResult() {
        receiveGiftViewModel.receiveResultLiveData.observe(activity) { (giftInfo, receiveBean) ->
            onReceiveGiftResult(giftInfo to receiveBean)
        }
    }

    /**
     * Codes 51 and 52 return before tracking, so they are never tracked; every other result is
     * tracked with its success flag before the failure toast, and only a success with a getGiftVo
     * reaches onReceivedGift.
     */
    private fun onReceiveGiftResult(resultPair: Pair<GiftInfoBean, ReceiveGiftResultBean>) {
        val (giftInfo, receiveBean) = resultPair
        val getGiftVo = receiveBean.getGiftVo
        when {
            receiveBean.code == 51 -> {
                showNoCommentDialog()
                return
            }
            receiveBean.code == 52 -> {
                showLevelLowDialog()
                return
            }
        }
        if (giftInfo.isDetailPage) {
            Tracker.detailsPageGiftDetailsReceiveButtonClickCount(
                gameId, pageSource.orEmpty(), receiveBean.isSuccess,
                giftInfo.giftId, giftInfo.giftType
            )
        } else {
            Tracker.detailsPageGiftPageReceiveButtonClickCount(
                gameId, pageSource.orEmpty(), receiveBean.isSuccess,
                giftInfo.giftId, giftInfo.giftType
            )
        }

        if (receiveBean.isSuccess.not()) {
            activity.showToast(receiveBean.message)
            return
        }

        // A success without getGiftVo stops here, so onReceivedGift and the update event are
        // skipped.
        getGiftVo ?: return
        // A ROLE account type only shows the server message; any other type opens the copy dialog
        // with the gift code.
        if (GiftAccountType.fromValue(getGiftVo.accountType) == GiftAccountType.ROLE) {
            activity.showToast(receiveBean.message)
        } else {
            showGiftCopyDialog(giftInfo, getGiftVo)
        }

        onReceivedGift(giftInfo.giftId)
        if (activity is GiftDetailActivity) {
            EventBus.getDefault().post(gameId, "update_gift")
        }
    }

    /**
     * 观察账号选择结果
     */
    private fun observeAccountSelection() {
        receiveGiftViewModel.defaultAccountLiveData.observe(activity) { (result, targetAccount, giftInfo) ->
            activity.hideLoadingDialog()
            // On failure the loading dialog is already hidden and the local list is left
            // unchanged.
            if (result.isFail) {
                activity.showToast(result.message)
                return@observe
            }

            // 更新本地账号列表默认状态
            accountList?.forEach { item ->
                item.setDefault(item.checkAccountId(isRoleAccountType(), targetAccount.getAccountId(isRoleAccountType())))
            }
            // If the target is not in the local list, this returns before the callback, the event
            // and the claim continuation.
            val defaultAccount = accountList?.firstOrNull { it.checkAccountId(isRoleAccountType(), targetAccount.getAccountId(isRoleAccountType())) } ?: return@observe
            defaultAccount.setDefault()
            // 同步更新当前默认账号
            updateDefaultAccount()
            // 通知外部账号列表已更新
            onGetSubAccounts()
            // After the detail-activity event, a non-null giftInfo resumes the claim, which now
            // finds the new default and goes to verification.
            if (activity is GiftDetailActivity) {
                EventBus.getDefault().post(gameId, "update_gift")
            }
            // 继续领取流程
            giftInfo?.let { chooseAccountAndReceive(it) }
        }
    }

    /**
     * 注册生命周期，在 onResume 时检查游戏状态
     */
    private fun registerLifecycleObserver() {
        // Each resume rechecks the stored gameId (0 before any start or refresh), so gameInstalled
        // and gameStatus reflect returning from an install or the game.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                receiveGiftViewModel.checkGameStatus(gameId)
            }
        })
    }

    /**
     * 观察可领取子账号列表
     */
    private fun observeAccountList() {
        receiveGiftViewModel.subAccountsLiveData.observe(activity) { (usedGiftBeanWrapper, result) ->
            onAccountListLoaded(usedGiftBeanWrapper to result)
        }
    }

    /**
     * The gift is non-null only when the load was started by a claim, and only then is a failure
     * toasted and the claim continued.
     */
    private fun onAccountListLoaded(resultPair: Pair<GiftInfoBean?, GiftAccountListBean>) {
        val (usedGiftBeanWrapper, result) = resultPair
        val giftBean = usedGiftBeanWrapper

        accountType = GiftAccountType.fromValue(result.accountType)
        // A failed load keeps any earlier accountList, so a claim can still continue with the old
        // list.
        if (result.isSuccess && result.data != null) {
            accountList = result.data?.toMutableList()
            updateDefaultAccount()
        } else {
            giftBean?.let {
                activity.showToast(result.message)
            }
        }

        // Called on success and failure alike; afterwards a claim continues only if some list is
        // present.
        onGetSubAccounts()
        // 账号列表可用时，继续领取流程
        if (giftBean != null && accountList != null) {
            chooseAccountAndReceive(giftBean)
        }
    }

    // ─── 对外业务 API ───────────────────────────────────────

    fun receiveGift(gift: GiftBean, gameId: Int, pageSource: String?) {
        // List-page claims are marked isDetailPage false, which selects the list-page tracker
        // events.
        startReceive(GiftInfoBean(gift.id, gift.giftType, false), gift.goodsId, gameId, pageSource)
    }

    fun receiveGiftFromDetail(
        gift: GiftDetailBean, gameId: Int, pageSource: String?,
        preferredGameUserId: String? = null,
        preferredRoleId: String? = null,
        skipSubAccountSync: Boolean = false
    ) {
        // Detail-page claims are marked isDetailPage true; the preferred ids and the skip flag go
        // straight to startReceive.
        startReceive(
            GiftInfoBean(gift.id, gift.giftType, true), gift.goodsId, gameId, pageSource,
            preferredGameUserId, preferredRoleId, skipSubAccountSync
        )
    }

    /**
     * 统一的领取入口
     *
     * @param giftInfo 礼包信息
     * @param goodsId 商品ID
     * @param gameId 游戏ID
     * @param pageSource 来源页面
     * @param preferredGameUserId 指定的 gameUserId（跳过账号列表）
     * @param preferredRoleId 角色领取传入 roleId（与 gameUserId 配合）
     * @param skipSubAccountSync 跳过账号选择，直接校验领取
     */
    private fun startReceive(
        giftInfo: GiftInfoBean,
        goodsId: Int,
        gameId: Int,
        pageSource: String?,
        preferredGameUserId: String? = null,
        preferredRoleId: String? = null,
        skipSubAccountSync: Boolean = false
    ) {
        // Stored before the login check, so a claim rejected for login still updates the gameId
        // used by onResume.
        this.gameId = gameId
        this.pageSource = pageSource

        if (!AppHelper.checkLogin(activity)) {
            return
        }

        // 游戏替换类礼包：跳转 H5
        if (giftInfo.giftType == GiftType.TRANSFORM_GAME.type) {
            // goodsId is appended to the page path; this branch skips verification and the account
            // flow.
            WebActivity.jump(activity, "https://share.example/transfer/game/detail/" + goodsId)
            GGSMD.detailsPageGiftPageReplaceButtonClickCount(pageSource, gameId, goodsId)
            return
        }

        // 小号礼包：需要选择领取账号
        if (!skipSubAccountSync && GiftType.fromValue(giftInfo.giftType).isSubAccountGift()) {
            val gameUserId = preferredGameUserId
            // Only gameUserId is checked here; a preferredRoleId without it is ignored and the
            // account list decides.
            if (gameUserId != null) {
                showVerifyDialog(giftInfo, gameUserId, preferredRoleId)
                return
            }

            // The load passes giftInfo so onAccountListLoaded resumes the claim; if that load
            // fails and no list exists, the flow ends after the toast.
            if (accountList == null) {
                // 列表尚未加载，先加载再领取
                receiveGiftViewModel.loadSubAccounts(gameId, giftInfo)
            } else {
                chooseAccountAndReceive(giftInfo)
            }
            return
        }
        showVerifyDialog(giftInfo)
    }

    /**
     * 根据可领取账号列表选择账号并领取
     */
    private fun chooseAccountAndReceive(giftInfo: GiftInfoBean) {
        // With no list loaded this returns silently.
        val accounts = accountList ?: return
        // Example: an empty list asks the user to add an account; a list with no flagged item
        // opens the picker; a flagged item goes straight to verification with its gameUserId and
        // roleId.
        when {
            accounts.isEmpty() -> showNoSubAccountDialog()
            else -> {
                // Reads the flag from the list itself rather than the cached defaultAccount.
                val defaultAccount = accounts.firstOrNull { it.isDefaultFlag() }
                if (defaultAccount == null) {
                    showSelectSubAccountDialog(accounts, giftInfo)
                } else {
                    showVerifyDialog(giftInfo, defaultAccount.gameUserId, defaultAccount.roleId)
                }
            }
        }
    }

    /**
     * 显示礼包码复制弹窗
     */
    private fun showGiftCopyDialog(giftInfo: GiftInfoBean, getGiftVo: ReceiveGiftResultBean.GetGiftVo) {
        // The copy tracker fires from the dialog callback, choosing the detail or list event by
        // isDetailPage.
        GiftCopyDialog(activity, getGiftVo.code) {
            if (giftInfo.isDetailPage) {
                Tracker.detailsPageGiftDetailsCopyButtonClickCount(
                    gameId, pageSource.orEmpty(),
                    giftInfo.giftId, giftInfo.giftType
                )
            } else {
                Tracker.detailsPageGiftPageCopyButtonClickCount(
                    gameId, pageSource.orEmpty(),
                    giftInfo.giftId, giftInfo.giftType
                )
            }
        }.show()
    }
}
