package com.dalsalor.zero.bean.withdraw

/** user/updatePayPassword answers no fields of its own. */
class UpdatePayPasswordBean
