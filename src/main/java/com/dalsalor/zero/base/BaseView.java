/*
 * Marker type that bounds the view a BasePresenter attaches; it declares no methods.
 */
package com.dalsalor.zero.base;

public interface BaseView {
}
