// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer), which no registry
// serves; written from this app's callers. A plain stand-in; the real player is not rebuilt: a
// FrameLayout that shows the thumbnail and a start button, takes the video's address and toggles
// between started and paused, with no decoding.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GSYBaseVideoPlayer extends FrameLayout {
    private final FrameLayout thumbLayout;
    private final TextView startButton;
    private String url;
    private boolean playing;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        thumbLayout = new FrameLayout(context);
        addView(thumbLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startButton = new TextView(context);
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(36);
        startButton.setText("▶");
        startButton.setOnClickListener(v -> {
            if (playing) {
                onVideoPause();
            } else {
                startPlayLogic();
            }
        });
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Takes the video's address (the title is shown by no part of this stand-in); returns whether it was taken. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored here; in GSYVideoPlayer it caches the video while it plays.
        this.url = url;
        playing = false;
        startButton.setText("▶");
        thumbLayout.setVisibility(VISIBLE);
        return true;
    }

    public void setThumbImageView(View view) {
        thumbLayout.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        // Only the button changes here and nothing is loaded or played, whereas GSYVideoPlayer
        // starts its media player at this point.
        playing = true;
        startButton.setText("❚❚");
    }

    public void onVideoPause() {
        playing = false;
        startButton.setText("▶");
    }

    /** Stops playback for good (the screen holding the player is closing). */
    public void release() {
        onVideoPause();
    }
}
