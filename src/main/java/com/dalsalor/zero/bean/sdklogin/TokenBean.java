package com.dalsalor.zero.bean.sdklogin;

import com.dalsalor.zero.bean.base.BaseDataModel;

/**
 * Answer of user/getsdklogintoken in the older client.
 */
public class TokenBean extends BaseDataModel<TokenData> {
}
