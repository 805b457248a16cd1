/*
 * Lets the user drag a player view around its parent by rewriting its FrameLayout margins as the
 * finger moves. On down it records the press point and the finger's offset from the view's
 * margins. Each move places the view at finger minus that offset, clamped to the range 0 to max on
 * each axis. On up it consumes the event only if the finger travelled far enough to count as a
 * drag. The layout params must be FrameLayout.LayoutParams or the casts fail.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 拖动播放器的触摸监听
 */
public class DraggableTouchListener implements View.OnTouchListener {

    private int downRawX;
    private int downRawY;
    private int touchOffsetX;
    private int touchOffsetY;
    private int maxLeftMargin;
    private int maxTopMargin;
    private GSYBaseVideoPlayer player;

    /**
     * The maxima cap the left and top margins while moving; the lower bound is always 0.
     */
    public DraggableTouchListener(GSYBaseVideoPlayer player, int maxLeftMargin, int maxTopMargin) {
        this.maxLeftMargin = maxLeftMargin;
        this.maxTopMargin = maxTopMargin;
        this.player = player;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();

        switch ((motionEvent.getAction() & MotionEvent.ACTION_MASK)) {//只获取低8位
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                FrameLayout.LayoutParams layoutParams
                        = (FrameLayout.LayoutParams) player.getLayoutParams();
                // The offset keeps the grab point fixed under the finger: a finger at x=300 on a
                // view with leftMargin 100 gives an offset of 200.
                touchOffsetX = rawX - layoutParams.leftMargin;
                touchOffsetY = rawY - layoutParams.topMargin;
                break;
            case MotionEvent.ACTION_UP:
                //小范围的移动不执行拖动事件
                return Math.abs(downRawY - rawY) >= 5 || Math.abs(downRawX - rawX) >= 5 ? true : false;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams layoutParams2 =
                        (FrameLayout.LayoutParams) player.getLayoutParams();
                layoutParams2.leftMargin = rawX - touchOffsetX;
                layoutParams2.topMargin = rawY - touchOffsetY;
                // The max checks run before the zero checks, so if a max is negative the margin
                // ends at 0.
                if (layoutParams2.leftMargin >= maxLeftMargin) {
                    layoutParams2.leftMargin = maxLeftMargin;
                }
                if (layoutParams2.topMargin >= maxTopMargin) {
                    layoutParams2.topMargin = maxTopMargin;
                }
                if (layoutParams2.leftMargin <= 0) {
                    layoutParams2.leftMargin = 0;
                }
                if (layoutParams2.topMargin <= 0) {
                    layoutParams2.topMargin = 0;
                }
                player.setLayoutParams(layoutParams2);
                break;
        }
        // Down and move events are not consumed here.
        return false;
    }
}
