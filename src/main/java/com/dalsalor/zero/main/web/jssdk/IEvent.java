/*
 * Contract for a bridge action: take the page's message string and return a reply string.
 */
package com.dalsalor.zero.main.web.jssdk;

public interface IEvent {
    public String execute(String msg);
}
