/*
 * Draws three filled dots in a row that keep growing and shrinking as a loading animation. The
 * constructor converts dp sizes, derives the per-frame step and builds the dot states. onMeasure
 * sizes the view around the row unless the parent fixes the size. Each onDraw advances the first
 * dot, then the second and third, and requests another frame, so the animation runs as long as the
 * view is drawn. The second and third dots jump back to their own starting diameters whenever the
 * first dot's diameter equals its starting value, which keeps the three phases apart.
 */
package com.norverix.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.core.res.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class LoadingIndicator extends View {

    /**
     * Index i colours dot i; setColors overwrites entries in this same array.
     */
    public int[] colors = {Color.parseColor("#597EF7"), Color.parseColor("#85A5FF"), Color.parseColor("#ADC6FF")};
    public Paint paint = new Paint();
    public int dotRadius;
    public int dotSpacing;
    public List<Dot> dots;
    public RectF bounds = new RectF();
    /**
     * Diameter change per frame in pixels; the constructor replaces this default.
     */
    public int speed = 2;

    private int getDefaultHeight() {
        return 2 * dotRadius;
    }

    /**
     * Three dots plus the two gaps; for example, radius 24 and spacing 12 give 2*24*3 + 2*12 =
     * 168.
     */
    private int getDefaultWidth() {
        return 2 * dotRadius * dots.size() + (dots.size() - 1) * dotSpacing;
    }

    /**
     * All dots share the maximum diameter size = 2 * dotRadius. The starting diameters are size,
     * 0.75 * size and 0.5 * size, so size 48 gives 48, 36 and 24. The first dot starts shrinking
     * and the others start growing.
     */
    public final void initDots() {
        dots = new ArrayList<>();

        int size = 2 * dotRadius;
        Dot first = new Dot();
        Dot.setSize(first, size);
        Dot.setOffset(first, size);
        Dot.setPosition(first, Dot.getOffset(first));
        Dot.setDirection(first, -1);
        dots.add(first);

        Dot second = new Dot();
        Dot.setSize(second, size);
        Dot.setOffset(second, (int) (0.5 * 1.5 * size));
        Dot.setPosition(second, Dot.getOffset(second));
        Dot.setDirection(second, 1);
        dots.add(second);

        Dot third = new Dot();
        Dot.setSize(third, size);
        Dot.setOffset(third, (int) (0.25 * 2 * size));
        Dot.setPosition(third, Dot.getOffset(third));
        Dot.setDirection(third, 1);
        dots.add(third);
    }

    public LoadingIndicator(Context context) {
        this(context, null);
    }

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotRadius = DensityUtil.dpToPx(context, 8.0);
        dotSpacing = DensityUtil.dpToPx(context, 4.0);
        // growth per frame so that a dot spans its full size in about this many frames
        int delay = (int) (1.0 * 325 / 1000 * 83);
        // delay evaluates to (int) 26.975 = 26, so speed = 2 * dotRadius / 26 truncated. A radius
        // of 24 px gives 1, and any radius under 13 px gives 0, which the next line raises to 1.
        speed = (int) (2.0 * dotRadius / delay);
        speed = speed <= 0 ? 1 : speed;
        initDots();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // Order matters, because the second and third draws read the first dot's position after
        // this frame's update.
        drawFirstDot(canvas);
        drawSecondDot(canvas);
        drawThirdDot(canvas);
        // Requesting a redraw from inside onDraw keeps frames coming; without it the dots would
        // freeze after one frame. Because state advances once per draw, the animation speed
        // follows the frame rate.
        invalidate();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * EXACTLY uses the parent's size, UNSPECIFIED uses the dot diameter, and AT_MOST uses the
     * smaller of the two.
     */
    public final int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        int result = val;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = val;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = getDefaultHeight();
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(getDefaultHeight(), val);
                break;
        }
        return result;
    }

    public final int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        int result = val;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = val;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = getDefaultWidth();
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(getDefaultWidth(), val);
                break;
        }
        return result;
    }

    /**
     * The static accessors set or read a field, and each setter returns the value it stored.
     */
    public static class Dot {
        // maximum diameter
        public int size;
        // diameter the dot starts from
        public int offset;
        // current diameter
        public int position;
        // 1 while growing, -1 while shrinking
        public int direction;

        public static int getSize(Dot dot) {
            return dot.size;
        }

        public static int getOffset(Dot dot) {
            return dot.offset;
        }

        public static int getPosition(Dot dot) {
            return dot.position;
        }

        public static int getDirection(Dot dot) {
            return dot.direction;
        }

        public static int setSize(Dot dot, int size) {
            dot.size = size;
            return size;
        }

        public static int setOffset(Dot dot, int offset) {
            dot.offset = offset;
            return offset;
        }

        public static int setPosition(Dot dot, int position) {
            dot.position = position;
            return position;
        }

        public static int setDirection(Dot dot, int direction) {
            dot.direction = direction;
            return direction;
        }
    }

    public final void drawFirstDot(Canvas canvas) {
        paint.setColor(colors[0]);

        Dot dot = dots.get(0);

        // The diameter moves one step and bounces between 0 and size, clamped at each end. With
        // size 48 and speed 1 it goes 47, 46 … 0, then 1 … 48, then turns again.
        Dot.setPosition(dot, Dot.getPosition(dot) + Dot.getDirection(dot) * speed);
        if (Dot.getPosition(dot) >= Dot.getSize(dot)) {
            Dot.setDirection(dot, -1);
            Dot.setPosition(dot, Dot.getSize(dot));
        }
        if (Dot.getPosition(dot) <= 0) {
            Dot.setDirection(dot, 1);
            Dot.setPosition(dot, 0);
        }

        int width = 2 * dotRadius * dots.size() + (dots.size() - 1) * dotSpacing;
        // The row is centred in the view and this is the first dot's centre. With width 168,
        // spacing 12 and radius 24, the centres of the three dots fall at 24, 84 and 144.
        int centerX = getWidth() / 2 - width / 2 + dotRadius;
        int centerY = getHeight() / 2;

        // A square of side equal to the current diameter, centred on the dot, so a diameter of 0
        // draws nothing visible.
        bounds.left = centerX - Dot.getPosition(dot) / 2;
        bounds.top = centerY - Dot.getPosition(dot) / 2;
        bounds.right = bounds.left + Dot.getPosition(dot);
        bounds.bottom = bounds.top + Dot.getPosition(dot);
        canvas.drawArc(bounds, 0, 360, false, paint);
    }

    public final void drawSecondDot(Canvas canvas) {
        paint.setColor(colors[1]);

        Dot dot = dots.get(1);
        Dot first = dots.get(0);

        // The first dot is back at its starting diameter (its full size), so this dot restarts
        // from its own offset instead of stepping.
        if (Dot.getPosition(first) == Dot.getOffset(first)) {
            Dot.setPosition(dot, Dot.getOffset(dot));
        } else {
            Dot.setPosition(dot, Dot.getPosition(dot) + Dot.getDirection(dot) * speed);
            if (Dot.getPosition(dot) >= Dot.getSize(dot)) {
                Dot.setDirection(dot, -1);
                Dot.setPosition(dot, Dot.getSize(dot));
            }
            if (Dot.getPosition(dot) <= 0) {
                Dot.setDirection(dot, 1);
                Dot.setPosition(dot, 0);
            }
        }

        int width = 2 * dotRadius * dots.size() + (dots.size() - 1) * dotSpacing;
        // Dot size equals 2 * dotRadius, so this adds one dot width plus one gap to the first
        // dot's centre.
        int centerX = getWidth() / 2 - width / 2 + (Dot.getSize(dot) + dotSpacing) * 1 + dotRadius;
        int centerY = getHeight() / 2;

        bounds.left = centerX - Dot.getPosition(dot) / 2;
        bounds.top = centerY - Dot.getPosition(dot) / 2;
        bounds.right = bounds.left + Dot.getPosition(dot);
        bounds.bottom = bounds.top + Dot.getPosition(dot);
        canvas.drawArc(bounds, 0, 360, false, paint);
    }

    public final void drawThirdDot(Canvas canvas) {
        paint.setColor(colors[2]);

        Dot dot = dots.get(2);
        Dot first = dots.get(0);

        // The same resynchronisation as the second dot, so both followers restart together on
        // every cycle of the first dot.
        if (Dot.getPosition(first) == Dot.getOffset(first)) {
            Dot.setPosition(dot, Dot.getOffset(dot));
        } else {
            Dot.setPosition(dot, Dot.getPosition(dot) + Dot.getDirection(dot) * speed);
            if (Dot.getPosition(dot) >= Dot.getSize(dot)) {
                Dot.setDirection(dot, -1);
                Dot.setPosition(dot, Dot.getSize(dot));
            }
            if (Dot.getPosition(dot) <= 0) {
                Dot.setDirection(dot, 1);
                Dot.setPosition(dot, 0);
            }
        }

        int width = 2 * dotRadius * dots.size() + (dots.size() - 1) * dotSpacing;
        int centerX = getWidth() / 2 - width / 2 + (Dot.getSize(dot) + dotSpacing) * 2 + dotRadius;
        int centerY = getHeight() / 2;

        bounds.left = centerX - Dot.getPosition(dot) / 2;
        bounds.top = centerY - Dot.getPosition(dot) / 2;
        bounds.right = bounds.left + Dot.getPosition(dot);
        bounds.bottom = bounds.top + Dot.getPosition(dot);
        canvas.drawArc(bounds, 0, 360, false, paint);
    }

    /**
     * Null or empty input is ignored, and entries beyond the three existing colours are dropped. A
     * shorter array replaces only the leading colours and leaves the rest unchanged.
     */
    public void setColors(int[] colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        for (int i = 0; i < colors.length; i++) {
            if (i >= this.colors.length) {
                return;
            }
            this.colors[i] = colors[i];
        }
    }
}
