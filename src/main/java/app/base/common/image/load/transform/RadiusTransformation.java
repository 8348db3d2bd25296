/*
 * Glide bitmap transformation that center-crops the source to the requested size, then redraws it
 * into a pooled ARGB_8888 bitmap clipped to a rounded rectangle of the given radius. equals,
 * hashCode and updateDiskCacheKey all derive from the class name and radius, so Glide treats
 * instances with the same radius as one transformation when caching.
 */
package app.base.common.image.load.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to the target size and rounds its corners by radius pixels.
 */
public class RadiusTransformation extends BitmapTransformation {
    public final int radius;

    public RadiusTransformation(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales the source to cover outWidth by outHeight and trims the overflow, so
        // the result is exactly that size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the cropped image one to one onto the canvas, so filling the rounded
        // rectangle paints the image itself; CLAMP matters only outside the bitmap.
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Pixels outside the rounded rectangle stay transparent, since pool.get returns a cleared
        // bitmap; for example, 200x100 with radius 8 rounds each corner with an 8 px arc.
        new Canvas(result).drawRoundRect(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadiusTransformation && ((RadiusTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return RadiusTransformation.class.getName().hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key must change whenever the output changes; radius 8 feeds the class
        // name followed by "8" into the digest.
        messageDigest.update((RadiusTransformation.class.getName() + radius).getBytes(Charset.forName("UTF-8")));
    }
}
