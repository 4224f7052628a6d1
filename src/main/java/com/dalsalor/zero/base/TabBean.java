package com.dalsalor.zero.base;

import java.io.Serializable;

/**
 * A game tag: its text and its type (1-3 have fixed colours).
 */
public class TabBean implements Serializable {

    private int type;
    private String tag;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
