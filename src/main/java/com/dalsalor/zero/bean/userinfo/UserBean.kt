package com.dalsalor.zero.bean.userinfo

import com.dalsalor.zero.base.BaseModel

/**
 * Answer of user/memberInfo in the older client: the profile under membersVo.
 */
data class UserBean(
    var membersVo: UserData? = null,
) : BaseModel()
