/*
 * Callback reporting a user click by the chosen item's template id.
 */
package com.dalsalor.zero.main.home.callback;

public interface OnUserItemClick {

    void onClick(int templateId);

}
