/*
 * Registered under loginInfo, but returns null for every message.
 */
package com.dalsalor.zero.main.web.jssdk;

/**
 * <p>描述：登录相关信息获取
 */
public class LoginInfoEvent extends Event {

    @Override
    public String execute(String msg) {
        return null;
    }
}
