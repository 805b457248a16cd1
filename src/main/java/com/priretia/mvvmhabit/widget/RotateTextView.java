/*
 * TextView drawn rotated by degrees and measured as a square. The two-argument constructor centers
 * the text and reads the angle from the styleable's first attribute, defaulting to 0. The
 * one-argument constructor does neither.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.priretia.mvvmhabit.R;

public class RotateTextView extends AppCompatTextView {

    private int degrees;

    public RotateTextView(Context context) {
        super(context, null);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        setGravity(Gravity.CENTER);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RotateTextView);
        degrees = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the translate and rotate from leaking into later drawing on the
        // same canvas.
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        // The pivot is x 10 and half the view height, after shifting by the left and top padding.
        canvas.rotate(degrees, 10, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is replaced by the measured width, so 120 by 40 becomes 120 by 120.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    /**
     * Stores the angle only. It takes effect the next time the view is drawn.
     */
    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

}
