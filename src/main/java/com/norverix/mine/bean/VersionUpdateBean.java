/*
 * Holds the server's version-update reply as public string fields with getters and setters, and
 * decides whether that reply names a newer build. The decision parses the newest version number as
 * a long and compares it with the installed version code, so the server must send a plain integer.
 */
package com.norverix.mine.bean;

import app.modules.base.util.NetworkUtil;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.baselib.core.base.INoProguard;

import java.io.Serializable;

public class VersionUpdateBean implements Serializable, INoProguard {

    public String newest_version_number;
    public String upgrade_description;
    public String download_url;
    public String upgrade_rules;

    public String getNewest_version_number() {
        return newest_version_number;
    }

    public String getUpgrade_description() {
        return upgrade_description;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getUpgrade_rules() {
        return upgrade_rules;
    }

    /**
     * Returns true only when the parsed number is strictly greater than the installed version
     * code. An equal or lower value, a null field, or any text that is not a whole number gives
     * false, because Long.valueOf throws and the catch falls through.
     */
    public boolean isNeedUpdate() {
        try {
            long version = Long.valueOf(newest_version_number);
            if (version > NetworkUtil.getVersionCode(CoreApplication.getApplication().getApplicationContext())) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setNewest_version_number(String newest_version_number) {
        this.newest_version_number = newest_version_number;
    }

    public void setUpgrade_description(String upgrade_description) {
        this.upgrade_description = upgrade_description;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setUpgrade_rules(String upgrade_rules) {
        this.upgrade_rules = upgrade_rules;
    }

}
