package com.dalsalor.zero.bean.login;

import com.dalsalor.zero.bean.base.BaseDataModel;

/**
 * Answer of the login and register calls of the older client: LoginData under data.
 */
public class LoginBean extends BaseDataModel<LoginData> {
}
