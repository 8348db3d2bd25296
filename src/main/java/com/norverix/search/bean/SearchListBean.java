/*
 * Holds a short search list entry and provides a comparator that orders entries by category id
 * alone.
 */
package com.norverix.search.bean;

import com.norverix.baselib.core.base.INoProguard;

import java.io.Serializable;
import java.util.Comparator;

public class SearchListBean implements Serializable,INoProguard {

    public int category_id;
    public String created_at;
    public String name;
    public int resource_id;

    public int getCategory_id() {
        return category_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getName() {
        return name;
    }

    public int getResource_id() {
        return resource_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    /**
     * Sorts ascending by category_id and ignores name, resource_id and created_at. Entries of
     * equal category therefore compare as equal, and a stable sort such as List.sort keeps their
     * incoming order.
     */
    public static class SearchListComparator implements Comparator<SearchListBean> {

        @Override
        public int compare(SearchListBean first, SearchListBean second) {
            int id0 = first.getCategory_id();
            int id1 = second.getCategory_id();
            // Uses explicit comparisons instead of subtracting ids, so Integer.MIN_VALUE against 1
            // still returns -1 without overflow.
            if (id0 > id1) return 1;
            else if (id0 == id1) return 0;
            else return -1;
        }


    }
}
