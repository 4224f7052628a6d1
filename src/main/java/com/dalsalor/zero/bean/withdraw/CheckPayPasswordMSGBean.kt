package com.dalsalor.zero.bean.withdraw

/** user/checkPayPasswordMsg: the token got with an SMS code, to set a new pay password. */
class CheckPayPasswordMSGBean(var athToken: String? = null)
