/*
 * A single-method callback that receives an error message of type T.
 */
package com.dalsalor.zero.base;

public interface OnError<T> {
    void showErrorMsg(T msg);
}
