/*
 * Callbacks a game info screen implements to receive game details, the follow result and error
 * text.
 */
package com.dalsalor.zero.main.game.view;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.details.GameInfoResult;

public interface GameInfoView extends BaseView {

    void getDataSucc(GameInfoResult bean);

    void gameFollow(int follow);

    void showErrorMsg(String message);
}
