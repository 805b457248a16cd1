/*
 * A TextView used as a download button. setProgress turns byte counts into a whole percentage,
 * shows it as the text and asks for a redraw. onDraw then paints a translucent bar of that width
 * beneath the text. reset drops the bar and brings back the text given to setmInitialText.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button that shows its text, or while a download runs, the percentage done over a bar that
 * fills from the left.
 */
public class BaseButtonProgressBar extends AppCompatTextView {
    /**
     * Null until setmInitialText is called; reset before that sets null text.
     */
    private String mInitialText;
    /**
     * Percentage done, 0 to 100; 0 draws no bar.
     */
    private int mProgress;
    private final Paint mProgressPaint = new Paint();

    public BaseButtonProgressBar(Context context) {
        this(context, null);
    }

    public BaseButtonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // Translucent black, so the bar darkens the button without hiding the white text.
        mProgressPaint.setColor(0x55000000);
    }

    public void setmInitialText(String initialText) {
        mInitialText = initialText;
    }

    /**
     * Back to the text, without a bar.
     */
    public void reset() {
        mProgress = 0;
        setText(mInitialText);
        invalidate();
    }

    public void setProgress(long soFarBytes, long totalBytes) {
        // A total of 0 would divide by zero. The button then keeps its previous percentage and
        // text.
        if (totalBytes <= 0) {
            return;
        }
        // Multiplies before dividing, in long arithmetic, to keep integer precision. For example,
        // 30 of 120 bytes gives 3000 / 120 = 25.
        mProgress = (int) (soFarBytes * 100 / totalBytes);
        setText(mProgress + "%");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mProgress > 0) {
            // Drawn before super.onDraw so the text paints over the bar. At 25% on a 200 px wide
            // button, the bar is 50 px wide.
            canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mProgressPaint);
        }
        super.onDraw(canvas);
    }
}
