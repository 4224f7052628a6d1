/*
 * Repeats InitBean's jump and spread fields on a BaseDataModel typed with InitBean, and jumpType
 * defaults to 0 when it is not given.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.bean.base.BaseDataModel
import java.io.Serializable

data class InitDataBean(
    val jumpType: Int = 0,
    val spreadJumpH5Url: String?,
    val spreadJumpH5Name: String?,
    val gameId: Int?,
    val spreadType: String?
): BaseDataModel<InitBean>(), Serializable
