/*
 * Holds one account or role that can receive a gift, where the isRole flag chooses roleId or
 * gameUserId as its identifying id and isDefault stores the default flag as 1 or 0.
 */
package com.dalsalor.zero.bean.gift

data class ReceivableAccountBean(
        val gameUserId:String = "",
        val id:String = "",
        var nickName:String = "",
        var isDefault:Int = 0,
        var roleId:String = "",
        var roleName:String = "",
        var isSelected:Boolean = false,
        var isRecentLogin: Boolean = false
){
    /**
     * Compares the chosen id to accountId by plain string equality.
     */
    fun checkAccountId(isRole:Boolean, accountId: String) = this.getAccountId(isRole) == accountId

    fun getAccountId(isRole:Boolean) = if (isRole) roleId else gameUserId

    fun isDefaultFlag(): Boolean = isDefault == 1

    fun setDefault(){
        isDefault = 1
    }

    fun setDefault(isDefault: Boolean){
        // isDefaultFlag treats any value other than 1 as not default.
        this.isDefault = if(isDefault) 1 else 0
    }
}
