package com.dalsalor.zero.bean.coin

/** One coin consumption record (recharge/getTtbConsumerDetailsPage). */
class ConsumeBean
