/*
 * Singleton repository that turns gift requests into parameter sets and passes them to the
 * matching service call. The requests cover a game's gift list, a gift's details, the user's own
 * gifts, selectable sub-accounts, claiming a gift and setting the default sub-account or role.
 * Each suspend method starts its own requester, adds the required ids, and adds optional ids only
 * when they hold text. The user's gift list is the one non-suspend path: it is paged, cached in
 * the caller's scope and exposed as LiveData.
 */
package com.dalsalor.zero.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import kotlinx.coroutines.CoroutineScope

/**
 * 礼包仓库
 */
object GiftRepository : BaseRepository() {

    /**
     * Returns the object itself, so callers using GiftRepository.instance and GiftRepository reach
     * the same singleton.
     */
    val instance: GiftRepository get() = this

    /**
     * 获取游戏礼包列表
     * @param gameId 游戏ID
     * @param gameUserId 小号ID（可选）
     * @param roleId 角色ID（可选）
     */
    suspend fun getGameGiftList(
        gameId: Int,
        gameUserId: String?,
        roleId: String?
    ): BaseDataModel<List<GiftBean>> {
        return requester()
            .apply {
                // Null and empty strings are both skipped, so the request carries no gameUserId
                // key at all. For example, gameUserId "" with roleId "r1" sends only roleId and
                // gameId.
                if (!gameUserId.isNullOrEmpty()) {
                    addParam("gameUserId", gameUserId)
                }
                if (!roleId.isNullOrEmpty()) {
                    addParam("roleId", roleId)
                }
            }
            .addParam("gameId", gameId)
            .execute { service().giftList(it) }
    }

    /**
     * 获取礼包详情
     * @param id 礼包ID
     * @param gameUserId 小号ID（可选）
     * @param roleId 角色ID（可选）
     */
    suspend fun getGiftDetail(
        id: Int,
        gameUserId: String?,
        roleId: String?
    ): BaseDataModel<GiftDetailBean> {
        return requester()
            .apply {
                if (!gameUserId.isNullOrEmpty()) {
                    addParam("gameUserId", gameUserId)
                }
                if (!roleId.isNullOrEmpty()) {
                    addParam("roleId", roleId)
                }
            }
            .addParam("id", id)
            .execute { service().giftDetail(it) }
    }

    /**
     * 获取我的礼包列表（分页）
     */
    fun getMyGiftList(scope: CoroutineScope): LiveData<PagingData<MyGiftBean>> {
        // Pages hold 20 items. cachedIn keeps already loaded pages for as long as the given scope
        // lives, so a new observer of the LiveData reuses them instead of reloading. Cancelling
        // the scope ends that cache.
        return pager()
            .paged(20)
            .flow { map ->
                service().getgiftlist(map)
            }
            .cachedIn(scope)
            .asLiveData()
    }

    /**
     * 获取可领取的子账号列表
     * @param gameId 游戏ID
     */
    suspend fun getReceivableSubAccounts(gameId: Int): GiftAccountListBean {
        // The result is GiftAccountListBean itself rather than a BaseDataModel wrapper, so callers
        // read its fields directly.
        return requester()
            .addParam("gameId", gameId)
            .request { service().getDefaultAccountList(it) }
    }

    /**
     * 获取礼包可领的子账号列表
     * @param giftId 礼包ID
     */
    suspend fun getReceiveSubAccounts(giftId: Int): BaseDataModel<List<SubAccountReceiveBean>> {
        // The list is keyed by giftId, unlike the gameId-based account list above.
        return requester()
            .addParam("giftId", giftId)
            .request { service().getGiftUsers(it) }
    }

    /**
     * 领取礼包
     * @param giftId 礼包ID
     * @param pfGameId 渠道游戏ID
     * @param gameUserId 小号ID（可选）
     * @param roleId 角色ID（可选）
     */
    suspend fun receiveGift(
        giftId: Int,
        pfGameId: Int,
        gameUserId: String?,
        roleId: String?
    ): ReceiveGiftResultBean {
        // Each claim gets the current time in milliseconds as timestamp, so two claims of the same
        // gift send different values. The channel game id goes out under the lower-case key
        // pfgameid.
        return requester()
            .addParam("giftId", giftId)
            .addParam("pfgameid", pfGameId)
            .addParam("timestamp", System.currentTimeMillis())
            .apply {
                if (!gameUserId.isNullOrEmpty()) {
                    addParam("gameUserId", gameUserId)
                }
                if (!roleId.isNullOrEmpty()) {
                    addParam("roleId", roleId)
                }
            }
            .execute { service().getGift(it) }
    }

    /**
     * 设置默认小号/角色
     * @param gameId 游戏ID
     * @param gameUserId 小号ID（可选）
     * @param roleId 角色ID（可选）
     * @param roleName 角色昵称（可选）
     */
    suspend fun updateDefaultSubAccount(
        gameId: Int,
        gameUserId: String?,
        roleId: String?,
        roleName: String?
    ): BaseDataModel<Any> {
        // Each of the three optional fields is checked on its own, so any subset of them may be
        // sent. gameId is always added.
        return requester()
            .apply {
                if (!gameUserId.isNullOrEmpty()) {
                    addParam("gameUserId", gameUserId)
                }
                if (!roleId.isNullOrEmpty()) {
                    addParam("roleId", roleId)
                }
                if (!roleName.isNullOrEmpty()) {
                    addParam("roleName", roleName)
                }
            }
            .addParam("gameId", gameId)
            .execute { service().addDefaultAccount(it) }
    }
}
