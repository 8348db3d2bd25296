package com.norverix.mine.bean;

import com.norverix.baselib.core.base.INoProguard;

import java.io.Serializable;

/**
 * An article shown on the mine landing screen; content is HTML.
 */
public class MineContentBean implements Serializable, INoProguard {

    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
