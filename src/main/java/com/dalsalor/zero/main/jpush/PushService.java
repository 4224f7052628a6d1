package com.dalsalor.zero.main.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 通过Service方式实现：创建一个Service 继承 JCommonService
 */
public class PushService extends JCommonService {
}
