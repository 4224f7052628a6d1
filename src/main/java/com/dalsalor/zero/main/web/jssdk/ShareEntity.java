package com.dalsalor.zero.main.web.jssdk;

import java.io.Serializable;

/**
 * What a page asks to share (ShareEvent): link, title, text, icon and the share type.
 */
public class ShareEntity implements Serializable {

    public String url;
    public String title;
    public String content;
    public String icon;
    public int type;

    public ShareEntity(String url, String title, String content, String icon, int type) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.type = type;
    }
}
