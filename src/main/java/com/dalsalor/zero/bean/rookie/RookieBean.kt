package com.dalsalor.zero.bean.rookie

/** The new-user popup (newUser/getNewUserPopup). */
class RookieBean
