/*
 * startPlay shows the first text. With two or more texts, it posts a runnable that advances the
 * index modulo the list size and posts itself again every three seconds. startPlay and detaching
 * both remove the pending runnable first, so only one loop runs at a time.
 */
package com.priretia.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * A text view that shows the texts it is given in turn, one every three seconds.
 */
public class SwitchTextView extends AppCompatTextView {
    private static final long SWITCH_INTERVAL = 3000;
    private List<String> texts;
    private int index;
    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            // With 3 texts, the index runs 1, 2, 0, 1 and so on.
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public SwitchTextView(Context context) {
        super(context);
    }

    public SwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlay(List<String> texts) {
        // Cancels the previous loop before the list is replaced, so the old runnable never reads
        // the new list.
        removeCallbacks(switcher);
        this.texts = texts;
        index = 0;
        if (texts == null || texts.isEmpty()) {
            return;
        }
        setText(texts.get(0));
        if (texts.size() > 1) {
            postDelayed(switcher, SWITCH_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so it does not keep posting after the view leaves the window. Only a new
        // startPlay restarts it.
        removeCallbacks(switcher);
        super.onDetachedFromWindow();
    }
}
