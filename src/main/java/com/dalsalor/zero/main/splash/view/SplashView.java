/*
 * Callback contract for a splash screen: it receives the loaded ad data or an error message.
 */
package com.dalsalor.zero.main.splash.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.splash.ADData;

/**
 * @Description 闪屏界面
 */
public interface SplashView extends BaseView {

    void getAD(ADData data);

    void getADError(String msg);
}
