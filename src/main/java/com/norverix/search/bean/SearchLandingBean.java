/*
 * Holds one search result's detail record, mostly plain fields with getters and setters. The link
 * and fetch code are kept as stored and become plain text only when their getters run: each call
 * Base64-decodes the stored text and RSA-decrypts it with the default private key. getLinkedUrl
 * combines both decrypted values into one display line.
 */
package com.norverix.search.bean;

import android.text.TextUtils;
import android.util.Base64;

import com.norverix.baselib.core.base.INoProguard;
import com.norverix.core.util.RsaUtils;

import java.io.Serializable;

public class SearchLandingBean implements Serializable, INoProguard {

    public int category_id;
    public String created_at;
    public int created_by;
    public int deleted_by;
    public String description;
    public String fetch_code;
    public String image1;
    public String image2;
    public String image3;
    public String image4;
    /**
     * image5 and image6 are typed Object, unlike image1 to image4, so callers must check or cast
     * the value themselves.
     */
    public Object image5;
    public Object image6;
    public String link;
    public String name;
    public int resource_id;
    public String short_description;
    public int status;
    public String updated_at;
    public int updated_by;

    public int getCategory_id() {
        return category_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCreated_by() {
        return created_by;
    }

    public int getDeleted_by() {
        return deleted_by;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 密码
     */
    public String getFetch_code() {
        // Decrypted again on every call and never cached; the decrypted bytes become a String in
        // the platform default charset.
        try {
            return new String(RsaUtils.getInstance().decryptByPrivateKey(
                    Base64.decode(fetch_code.getBytes(), Base64.NO_WRAP), RsaUtils.DEFAULT_PRIVATE_KEY));
        } catch (Exception e) {
            e.printStackTrace();
            return fetch_code;
        }
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public Object getImage5() {
        return image5;
    }

    public Object getImage6() {
        return image6;
    }

    /**
     * 链接
     */
    public String getLink() {
        try {
            return new String(RsaUtils.getInstance().decryptByPrivateKey(
                    Base64.decode(link.getBytes(), Base64.NO_WRAP), RsaUtils.DEFAULT_PRIVATE_KEY));
        } catch (Exception e) {
            e.printStackTrace();
            return link;
        }
    }

    /**
     * 文件的下载地址加密密码
     */
    public String getLinkedUrl(){
        // Both getters run here, so each call of this method performs two decryptions.
        String link = getLink();
        String fetch_code = getFetch_code();
        // Null or empty from either part gives an empty string rather than a half-filled line.
        if(TextUtils.isEmpty(link) || TextUtils.isEmpty(fetch_code)) return "";
        // Example: link "abc" and code "x1y2" yield "链接: abc  密码: x1y2", with two spaces before
        // the second label.
        return "链接: "+link+"  密码: "+fetch_code;
    }

    public String getName() {
        return name;
    }

    public int getResource_id() {
        return resource_id;
    }

    public String getShort_description() {
        return short_description;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getUpdated_by() {
        return updated_by;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_by(int created_by) {
        this.created_by = created_by;
    }

    public void setDeleted_by(int deleted_by) {
        this.deleted_by = deleted_by;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFetch_code(String fetch_code) {
        this.fetch_code = fetch_code;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public void setImage5(Object image5) {
        this.image5 = image5;
    }

    public void setImage6(Object image6) {
        this.image6 = image6;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUpdated_by(int updated_by) {
        this.updated_by = updated_by;
    }
}
