/*
 * Banner adapter that shows each advert as a full-size image. onCreateHolder builds a plain
 * ImageView that fills the banner page and crops to its center. onBindView loads the advert's
 * image through GlideUtils with a default banner drawable and rounded corners. ImageHolder only
 * keeps the ImageView so binding can reach it without a lookup.
 */
package com.norverix.home.fragment.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.modules.home.DrawableRes;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.core.util.GlideUtils;
import com.norverix.home.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GlideImageLoader extends BannerAdapter<HomeBannerBean.AdvertsBean, GlideImageLoader.ImageHolder> {

    public GlideUtils imageLoader;

    public GlideImageLoader(List<HomeBannerBean.AdvertsBean> datas) {
        super(datas);
        // Built with the application context rather than a view's context, so this loader is not
        // tied to any one screen.
        imageLoader = new GlideUtils(CoreApplication.getApplication().getApplicationContext());
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean.AdvertsBean data, int position, int size) {
        // The bundled default banner drawable is passed in with the image, and the last argument
        // is the corner radius given to loadWithRadius.
        imageLoader.loadWithRadius(holder.imageView, data.getImage(), holder.imageView.getContext().getResources().getDrawable(DrawableRes.home_default_banner),5);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
