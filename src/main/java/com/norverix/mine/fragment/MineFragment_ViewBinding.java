/*
 * Looks up the seven RelativeLayout rows of the mine fragment's layout by resource id and stores
 * them in the fragment's public fields, which MineFragment.initClickListeners then uses.
 * findRequiredViewAsType throws if a view is missing or of another type, so a layout lacking any
 * of these ids fails at bind time.
 */
package com.norverix.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.ResourceIds;

public class MineFragment_ViewBinding implements Unbinder {

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        target.mRlAboutUs = Utils.findRequiredViewAsType(source, ResourceIds.rl_about_us, "field 'mRlAboutUs'", RelativeLayout.class);
        target.mRlContactUs = Utils.findRequiredViewAsType(source, ResourceIds.rl_contact_us, "field 'mRlContactUs'", RelativeLayout.class);
        target.mRlDisclaimer = Utils.findRequiredViewAsType(source, ResourceIds.rl_disclaimer, "field 'mRlDisclaimer'", RelativeLayout.class);
        target.mRlPrivacyPolicy = Utils.findRequiredViewAsType(source, ResourceIds.rl_privacy_policy, "field 'mRlPrivacyPolicy'", RelativeLayout.class);
        target.mRlUserProtocol = Utils.findRequiredViewAsType(source, ResourceIds.rl_user_protocol, "field 'mRlUserProtocol'", RelativeLayout.class);
        target.mRlUpdateVersion = Utils.findRequiredViewAsType(source, ResourceIds.rl_update_version, "field 'mRlUpdateVersion'", RelativeLayout.class);
        target.mRlCoursePublish = Utils.findRequiredViewAsType(source, ResourceIds.rl_course_publish, "field 'mRlCoursePublish'", RelativeLayout.class);
    }

    /**
     * Leaves the target's fields as they are.
     */
    @Override
    public void unbind() {
    }
}
