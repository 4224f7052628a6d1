package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.global.SpreadChannelBean

/**
 * App-wide requests: the delivery (spread) type of the app's spread channel.
 */
object GlobalRepository : BaseRepository() {

    /**
     * user/getSpreadChannel for the channel; a failed request gives code -1.
     */
    suspend fun getSpreadChannelInfo(spreadChannel: String): BaseDataModel<SpreadChannelBean> =
        requester().addParam("spreadChannel", spreadChannel).request { service().getSpreadChannel(it) }
}
