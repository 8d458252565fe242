package touch;

import android.view.MotionEvent;
import android.view.View;

import app.incident3.IncidentReportCard;

/**
 * A touch listener picked by kind. Kind 4 serves the incident report prompt (target an
 * IncidentReportCard): any touch on the prompt stops the card's timeout, so a prompt the user is
 * working with is not taken down; the touch itself goes on to the views. Other kinds pass touches
 * on untouched.
 */
public final class TouchRouter implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 4) {
            ((IncidentReportCard) target).stopTimeout();
        }
        return false;
    }
}
