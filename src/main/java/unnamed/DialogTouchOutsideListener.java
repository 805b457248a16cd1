/*
 * Hands touches that land outside the dialog's content area back to the dialog so its own
 * outside-touch handling runs. onTouch rebuilds the content bounds on each event from the content
 * view's position plus the margins captured at construction. Touches inside are left alone; others
 * are copied, an UP is relabelled ACTION_OUTSIDE, and below API P any event becomes a DOWN placed
 * beyond the window slop. The copy then goes to dialog.onTouchEvent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public   class DialogTouchOutsideListener implements View.OnTouchListener {

    private final Dialog dialog;
    private final int contentTop;
    private final int contentLeft;
    private final int touchSlop;


    public DialogTouchOutsideListener(Dialog dialog, Rect contentMargins) {
        this.dialog = dialog;
        this.contentLeft = contentMargins.left;
        this.contentTop = contentMargins.top;

        // Scaled window slop, read once; it sets how far outside the window the rewritten DOWN is
        // placed.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View floatingView = v.findViewById(android.R.id.content);

        // Example: content view left 0, margin 16, width 300 gives a horizontal span of 16 to 316.
        int left = floatingView.getLeft() + contentLeft;
        int right = left + floatingView.getWidth();
        int top = floatingView.getTop() + contentTop;
        int bottom = top + floatingView.getHeight();
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            // Returning false leaves touches inside the content to normal dispatch.
            return false;
        }


        // A copy is edited so the event passed to this listener keeps its original action and
        // location.
        MotionEvent cancel = MotionEvent.obtain(event);


        //把自己的 up 事件转为 outside 事件
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancel.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        //把 dialog 的 down 事件转为 outside 事件，偏移后再发给 dialog 处理
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            cancel.setAction(MotionEvent.ACTION_DOWN);
            // With slop 8 the point becomes (-9, -9), one pixel beyond the slop above and left of
            // the window origin.
            cancel.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        // Whatever the dialog returns for the rewritten event becomes this listener's result.
        return dialog.onTouchEvent(cancel);

    }
}
