/*
 * Runs after a prompt animation ends and acts on the animated view and its bound item, according
 * to the variant fixed at construction. The prompt layout passes ACTION_FIRST to fadeWhen and
 * SPINNER_FIRST to the check icon's scale animation.
 */
package app.alerts4;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import app.api2.ExtensionPoint;
import app.graphics.WrappedDrawable;
import app.incident3.IncidentReportController;
import app.view2.EndAction;
import app.view2.ItemId;

import tag.Tag;

/**
 * End actions of the prompt animations: variants 0 and 2 start the animated drawable of an image
 * view, variants 1 and 3 send a focus event and tell the controller that the view is shown.
 */
public final class ViewBinder implements EndAction {

    public static final ViewBinder SPINNER_FIRST = new ViewBinder(0);

    public static final ViewBinder ACTION_FIRST = new ViewBinder(1);

    public static final ViewBinder SPINNER_SECOND = new ViewBinder(2);

    public static final ViewBinder ACTION_SECOND = new ViewBinder(3);

    /**
     * Any value other than 0, 1 or 2 falls to the default branch and behaves like 3.
     */
    public final int variant;

    public ViewBinder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void bind(View view, ItemId item) {
        switch (variant) {
            case 0: {
                Tag tag = ReportIncidentPromptLayout2.TAG;
                // Each call creates a fresh WrappedDrawable, replacing the view's previous image.
                // The view must be an ImageView or the cast throws.
                WrappedDrawable drawable = WrappedDrawable.create(view.getContext());
                ((ImageView) view).setImageDrawable(drawable);
                drawable.start();
                return;
            }
            case 1: {
                ExtensionPoint point = (ExtensionPoint) item;
                Tag tag = ReportIncidentPromptLayout2.TAG;
                // Sends the focus accessibility event before notifying the controller. The item
                // must be an IncidentReportController or the cast throws.
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                ((IncidentReportController) point).onShown();
                return;
            }
            case 2: {
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                // Same steps as variant 0: a fresh drawable is set on the ImageView and started.
                WrappedDrawable drawable = WrappedDrawable.create(view.getContext());
                ((ImageView) view).setImageDrawable(drawable);
                drawable.start();
                return;
            }
            default: {
                ExtensionPoint point = (ExtensionPoint) item;
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                // Same steps as variant 1, reached by 3 and by any unmatched variant.
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                ((IncidentReportController) point).onShown();
                return;
            }
        }
    }

}
