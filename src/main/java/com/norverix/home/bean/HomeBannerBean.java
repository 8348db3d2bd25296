package com.norverix.home.bean;

import com.norverix.baselib.core.base.INoProguard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The home banner's adverts.
 */
public class HomeBannerBean implements Serializable, INoProguard {

    public List<AdvertsBean> adverts;

    public List<AdvertsBean> getAdverts() {
        return adverts;
    }

    /**
     * Replaces the adverts with one empty advert, so the banner still shows a page, and returns them.
     */
    public List<AdvertsBean> setDefaultAdverts() {
        adverts = new ArrayList<>();
        adverts.add(new AdvertsBean());
        return adverts;
    }

    public static class AdvertsBean implements Serializable, INoProguard {
        public String image;
        public String link;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }
}
