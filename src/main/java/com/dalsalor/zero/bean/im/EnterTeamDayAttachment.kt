/*
 * Welcome attachment for joining a group. Its data string is parsed lazily into an
 * EnterTeamMessageBean, and an empty bean is used when parsing returns null.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zero.enums.AttachmentType
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.utils.GsonUtils

/**
 * 进群欢迎语
 */
open class EnterTeamDayAttachment(
    private var data: String,
    var msg: String = ""
) : CustomAttachment(
    msg, data , AttachmentType.ENTER_TEAM_DAY
){
    private val enterTeamMessageBean by lazy {
        GsonUtils.fromJson(data, EnterTeamMessageBean::class.java)?: EnterTeamMessageBean()
    }
    val account by lazy { enterTeamMessageBean.account }
    val wordStartColor by lazy { enterTeamMessageBean.wordStartColour }
    val wordEndColor by lazy { enterTeamMessageBean.wordEndColour }

    /**
     * Hidden when IMManager reports the parsed account as already a member. The first call here
     * triggers the lazy parse of data.
     */
    override fun showInChatView(): Boolean {
        return !IMManager.instance.isMember(account)
    }
}
