package com.dalsalor.zero.main.login.view;

import com.dalsalor.zero.base.BaseView;

/**
 * Adds no methods of its own beyond the BaseView contract.
 */
public interface AuthPhoneLoginView extends BaseView {

}
