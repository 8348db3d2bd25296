/*
 * Plain data holder for a search: a title, two lists of category strings and an int position, each
 * exposed through a getter and setter. The fields are public, so callers can also read and write
 * them directly without the accessors.
 */
package com.norverix.core.bean;

import com.norverix.baselib.core.base.INoProguard;

import java.util.List;

public class SearchReceiveBean implements INoProguard {
    public String title;
    public List<String> category;
    /**
     * The list is stored by reference, so changes the caller makes to it after setting are visible
     * here.
     */
    public List<String> categoryId;
    public int position;

    public List<String> getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(List<String> categoryId) {
        this.categoryId = categoryId;
    }

    public List<String> getCategory() {
        return category;
    }

    public void setCategory(List<String> category) {
        this.category = category;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
