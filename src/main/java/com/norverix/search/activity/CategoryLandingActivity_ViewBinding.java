/*
 * Assigns the landing screen's five views to the activity's public fields by resource id: the
 * content text, the title, the error view, the back icon and the get-link button. Each lookup is
 * required and throws on a missing id or a different view type. A successful bind therefore never
 * leaves one of these fields null.
 */
package com.norverix.search.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.mine.resource.ResourceIds;

import com.norverix.core.view.ErrorView;

public class CategoryLandingActivity_ViewBinding implements Unbinder {

    @UiThread
    public CategoryLandingActivity_ViewBinding(CategoryLandingActivity target, View source) {
        target.mCourseContent = Utils.findRequiredViewAsType(source, ResourceIds.tv_course_content, "field 'mCourseContent'", TextView.class);
        target.mSearchTitle = Utils.findRequiredViewAsType(source, ResourceIds.tv_search_title, "field 'mSearchTitle'", TextView.class);
        target.mErrorView = Utils.findRequiredViewAsType(source, ResourceIds.error_view, "field 'mErrorView'", ErrorView.class);
        target.mReturnIcon = Utils.findRequiredViewAsType(source, ResourceIds.iv_return_icon, "field 'mReturnIcon'", ImageView.class);
        target.mGetCourseLink = Utils.findRequiredViewAsType(source, ResourceIds.tv_getCourseLink, "field 'mGetCourseLink'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
