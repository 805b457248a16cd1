/*
 * An ImageView that clips its drawing to a rectangle rounded only at the two top corners. The clip
 * path is rebuilt from the current width and height on every draw, so it follows resizes.
 */
package com.priretia.mvvmhabit.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * An image whose two top corners are rounded by 10 dp.
 */
public class TopConnerImageView extends ImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Converted once, when the view is constructed, using the screen density of that moment.
     */
    private final float radius = ConvertUtils.dp2px(10);

    public TopConnerImageView(Context context) {
        super(context);
    }

    public TopConnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        // Radii come in x/y pairs, clockwise from the top-left corner. Top-left and top-right get
        // the radius; bottom-right and bottom-left get 0.
        clipPath.addRoundRect(bounds, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        // save and restore limit the clip to the image drawn by super.onDraw.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
