package com.dalsalor.zero.bean.withdraw

/** user/checkPayPassword: the token that lets the user set a new pay password. */
class CheckPayPasswordBean(var authToken: String? = null)
