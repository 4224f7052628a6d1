package com.dalsalor.zero.bean.buy_account

/** The buy order created by recoveryAccount/accountBuyOrder. */
class BuyAccountOrderBean
