/*
 * Touch listener for a dialog's root view. It lets touches inside the padded content area pass
 * through and hands touches outside it to Dialog.onTouchEvent as a copied event. For example,
 * padding left 16, content left 0 and width 300 give an inside x range of 16 to 316.
 */
package ui.dismiss;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;

    public final int contentLeft;
    public final int contentTop;

    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect contentInnerPadding) {
        this.dialog = dialog;
        this.contentLeft = contentInnerPadding.left;
        this.contentTop = contentInnerPadding.top;
        // The slop is read once, from the dialog's context.
        this.touchSlop =
                ViewConfiguration.get(this.dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View rootView, MotionEvent event) {
        View content = rootView.findViewById(android.R.id.content);
        int left = this.contentLeft + content.getLeft();
        int right = content.getWidth() + left;
        int top = this.contentTop + content.getTop();
        int bottom = content.getHeight() + top;
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            return false;
        }
        // The copy leaves the original event unchanged. An ACTION_UP (1) becomes ACTION_OUTSIDE
        // (4).
        MotionEvent obtained = MotionEvent.obtain(event);
        if (event.getAction() == 1) {
            obtained.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 the copy is sent as a down event placed just outside the window.
            obtained.setAction(0);
            // With a slop of 8, the copy is placed at (-9, -9).
            obtained.setLocation(-(this.touchSlop + 1), -(this.touchSlop + 1));
        }
        rootView.performClick();
        // The listener's result is whatever the dialog's onTouchEvent returns for the copy.
        return this.dialog.onTouchEvent(obtained);
    }
}
