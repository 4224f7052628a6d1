package com.dalsalor.zero.main.category;

/**
 * 功能: 选项卡类型
 */
public enum TimeType {
    /**
     * 昨天
     */
    yesterday,
    /**
     * 今天
     */
    today,
    /**
     * 明天
     */
    tomorrow
}
