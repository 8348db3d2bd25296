/*
 * Serializable holder for a single hot-search word, exposed both as a public field and through its
 * getter and setter.
 */
package com.norverix.search.bean;

import com.norverix.baselib.core.base.INoProguard;

import java.io.Serializable;

public class SearchHotBean implements Serializable, INoProguard {

    public String hot_word;

    public String getHot_word() {
        return hot_word;
    }

    public void setHot_word(String hot_word) {
        this.hot_word = hot_word;
    }
}
