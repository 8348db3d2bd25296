package com.norverix.home.bean;

import java.util.Comparator;

/**
 * A home-grid category: the category module's bean, plus the flag of the trailing "more" cell.
 */
public class CategoryBean extends com.norverix.category.bean.CategoryBean {

    public boolean isMore = false;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    /**
     * Orders children by numeric category_id, ascending.
     */
    public static class ChildrenListComparator implements Comparator<ChildrenBean> {
        @Override
        public int compare(ChildrenBean first, ChildrenBean second) {
            return Integer.compare(Integer.parseInt(first.getCategory_id()), Integer.parseInt(second.getCategory_id()));
        }
    }
}
