/*
 * Serializable model of a category and its child categories, filled through public fields or
 * setters, with every value, ids and counts included, kept as a String. The isSelected flag is
 * view state that the list adapter reads to highlight the chosen row. The nested comparator orders
 * categories by their numeric id.
 */
package com.norverix.category.bean;

import com.norverix.baselib.core.base.INoProguard;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 *      描述 : 类别实体类
 */
public class CategoryBean implements Serializable, INoProguard {

    public String category_id;
    public String icon;
    public String name;
    public String children_count;
    public String identifier;
    public String created_at;
    public String parent_id;

    /**
     * Second-level entries shown for this category. The field stays null unless set and is passed
     * as-is to the right-side adapter.
     */
    public List<CategoryBean.ChildrenBean> children;

    /**
     * UI selection state, not source data. It defaults to false, and the fragment toggles it when
     * a left item is clicked.
     */
    public boolean isSelected = false;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChildren_count() {
        return children_count;
    }

    public void setChildren_count(String children_count) {
        this.children_count = children_count;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Child category with the same String fields as the parent but no children of its own, so the
     * tree is only two levels deep.
     */
    public static class ChildrenBean implements Serializable, INoProguard {

        public String category_id;
        public String icon;
        public String name;
        public String children_count;
        public String identifier;
        public String created_at;
        public String parent_id;

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChildren_count() {
            return children_count;
        }

        public void setChildren_count(String children_count) {
            this.children_count = children_count;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }
    }

    /**
     * Sorts categories in ascending order by category_id, parsed as a decimal int.
     */
    public static class CategoryListComparator implements Comparator<CategoryBean> {

        @Override
        public int compare(CategoryBean first, CategoryBean second) {
            // Integer.parseInt throws NumberFormatException for a null, empty, non-numeric or
            // out-of-int-range id, so sorting such data fails. Ids "10" and "9" compare as 10 > 9,
            // unlike string order, where "10" sorts first.
            int firstId = Integer.parseInt(first.getCategory_id());
            int secondId = Integer.parseInt(second.getCategory_id());

            // An explicit three-way comparison instead of subtraction avoids int overflow for ids
            // of opposite sign that are far apart.
            if (firstId > secondId) {
                return 1;
            } else if (firstId == secondId) {
                return 0;
            } else {
                return -1;
            }
        }

    }
}
