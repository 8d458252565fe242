/*
 * Runs a per-view action chosen by kind: kind 0 sets a drawable on an ImageView and starts it, and
 * any other kind sends a view-focused accessibility event (type 8); BINDER_1 is the choice
 * prompt's fade-in end action.
 */
package app.progress;

import android.view.View;
import android.widget.ImageView;

import app.view2.EndAction;
import app.view2.ItemId;

import app.route.session.RouteSession;

public final class UgcViewBinder implements EndAction {
    public static final UgcViewBinder BINDER_0 = new UgcViewBinder(0);
    public static final UgcViewBinder BINDER_1 = new UgcViewBinder(1);
    public final int kind;

    public UgcViewBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(View view, ItemId itemId) {
        switch (kind) {
            case 0:
                w2.c_2 drawable = w2.c_2.a(view.getContext());
                ((ImageView) view).setImageDrawable(drawable);
                drawable.start();
                break;
            default:
                id0.i.e("<unused var>", (RouteSession) itemId);
                view.sendAccessibilityEvent(8);
                break;
        }
    }
}
