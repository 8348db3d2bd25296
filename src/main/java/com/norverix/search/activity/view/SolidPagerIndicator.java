/*
 * Draws a filled rounded rectangle under the selected tab title for a MagicIndicator navigator.
 * Title views arrive through onPositionDataProvide and the selection through onPageSelected;
 * onDraw reads both, so nothing is drawn until the list holds the selected index. The radius and
 * color setters invalidate, so the next frame uses them.
 */
package com.norverix.search.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a rounded rectangle behind the selected tab title, inset by this view's padding.
 */
public class SolidPagerIndicator extends View implements IPagerIndicator {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float roundRadius;
    public List<View> titleViews = new ArrayList<>();
    public int selectedPosition;
    public RectF bounds = new RectF();

    public SolidPagerIndicator(Context context) {
        super(context);
        // FILL makes drawRoundRect paint a solid shape rather than an outline.
        paint.setStyle(Paint.Style.FILL);
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        // Stores the given list itself, so onDraw sees it as it is at draw time.
        this.titleViews = titleViews;
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Skips drawing before titles arrive or when the position is out of range, for example
        // selected 3 with 3 titles.
        if (selectedPosition < 0 || selectedPosition >= titleViews.size()) {
            return;
        }
        View title = titleViews.get(selectedPosition);
        // Horizontal bounds take the title's left and right as they are, in its parent's
        // coordinates, inset by this view's side padding; vertical bounds span this view minus top
        // and bottom padding. For example, a title at 40..120 with padding 8 and height 48 gives
        // 48, 8, 112, 40.
        bounds.set(title.getLeft() + getPaddingLeft(), getPaddingTop(),
                title.getRight() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(bounds, roundRadius, roundRadius, paint);
    }
}
