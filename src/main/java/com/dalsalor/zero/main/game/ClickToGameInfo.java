/*
 * Callback interface that reports a click by its int position.
 */
package com.dalsalor.zero.main.game;

public interface ClickToGameInfo {
    void onclick(int ClickPos);
}
