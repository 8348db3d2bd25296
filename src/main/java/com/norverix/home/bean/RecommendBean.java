/*
 * Holds one recommended resource as public serializable fields, plus a comparator that orders
 * recommendations by category_id.
 */
package com.norverix.home.bean;

import com.norverix.baselib.core.base.INoProguard;

import java.io.Serializable;
import java.util.Comparator;

/**
 * One recommended resource.
 */
public class RecommendBean implements Serializable, INoProguard {

    public int resource_id;
    public String name;
    public int category_id;

    public int getResource_id() {
        return resource_id;
    }

    public String getName() {
        return name;
    }

    /**
     * Orders recommendations by category id, ascending, like the search lists.
     */
    public static class RecommandListComparator implements Comparator<RecommendBean> {
        @Override
        public int compare(RecommendBean first, RecommendBean second) {
            // Integer.compare cannot overflow the way first.category_id - second.category_id
            // could; equal ids give 0, so a stable sort keeps their order.
            return Integer.compare(first.category_id, second.category_id);
        }
    }
}
