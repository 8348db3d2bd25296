/*
 * Wraps one Glide RequestManager to load URLs into ImageViews, with optional placeholder/error
 * drawables and rounded corners. Each method returns without doing anything when the URL is empty
 * or the ImageView is null.
 */
package com.norverix.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;

import app.base.common.image.load.transform.RadiusTransformation;
import app.core.res.util.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideUtils {
    public RequestManager requestManager;
    public Context context;

    public GlideUtils(Context context) {
        // Using the application context ties requests to the application's lifecycle rather than
        // to an activity. The original context is kept for the dp conversion.
        requestManager = Glide.with(context.getApplicationContext());
        this.context = context;
    }

    public void load(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || imageView == null) return;
        // No placeholder or error image is set, so the view keeps its previous content if loading
        // fails.
        requestManager.load(url).into(imageView);
    }

    public void loadWithPlaceholder(ImageView imageView, String url, Drawable drawable) {
        if (TextUtils.isEmpty(url) || imageView == null) return;
        // The same drawable serves both while loading and on failure.
        requestManager.load(url)
                .placeholder(drawable)
                .error(drawable)
                .into(imageView);
    }

    //圆角加载网络图片
    public void loadWithRadius(ImageView imageView, String url, Drawable drawable, int radius) {
        if (TextUtils.isEmpty(url) || imageView == null) return;
        // Only http or https URLs are loaded here. Any other non-empty string is ignored, leaving
        // the ImageView unchanged.
        if (URLUtil.isNetworkUrl(url)) {
            // The radius argument goes through DensityUtil.dpToPx before the transformation is
            // built, and centerCrop is applied before the rounding transform.
            RadiusTransformation radiusTransformation = new RadiusTransformation(imageView.getContext(), DensityUtil.dpToPx(context, radius));
            requestManager.load(url)
                    .placeholder(drawable)
                    .error(drawable)
                    .centerCrop()
                    .transform(radiusTransformation)
                    .into(imageView);
        }
    }
}
