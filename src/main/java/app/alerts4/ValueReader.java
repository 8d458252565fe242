/*
 * Supplies per-item values to the prompt layouts, choosing what to return by the kind fixed at
 * construction. Kinds 0, 1, 5 and 6 read an IncidentReportController, kind 3 reads a
 * ScheduledAnimation, and kinds 2 and 4 ignore the item. Any kind not matched by a case, including
 * 6, takes the default path.
 */
package app.alerts4;

import app.animation.AnimationSink;
import app.animation.ScheduledAnimation;
import app.api2.ExtensionPoint;
import app.drawable.ColorValue;
import app.drawable.Drawable2;
import app.drawable.ProgressDrawableSpec;
import app.incident3.IncidentReportController;
import app.theme.Palette;
import app.view2.ItemId;
import app.view2.ValueProvider;

import tag.Tag;

public final class ValueReader implements ValueProvider {

    public static final ValueReader STATE_NUMBER = new ValueReader(0);

    public static final ValueReader STATE_LABEL = new ValueReader(1);

    public static final ValueReader DEFAULT_DELAY = new ValueReader(2);

    public static final ValueReader CONFIG_DATA = new ValueReader(3);

    public static final ValueReader CREATE_SOURCE = new ValueReader(4);

    public static final ValueReader VISIBLE_STATE = new ValueReader(5);

    public static final ValueReader NOT_LOADED_STATE = new ValueReader(6);

    /**
     * Selects the branch in read; only 0 to 5 have their own cases.
     */
    public final int kind;

    public ValueReader(int kind) {
        this.kind = kind;
    }

    /**
     * Reaches the controller or animation type by casting through ExtensionPoint or AnimationSink,
     * so an item of another type throws ClassCastException.
     */
    @Override
    public final Object read(ItemId item) {
        switch (kind) {
            case 0: {
                return ((IncidentReportController) (ExtensionPoint) item).message;
            }
            case 1: {
                return ((IncidentReportController) (ExtensionPoint) item).progressModel;
            }
            case 2: {
                // The fixed 1000 is the progress bar maximum, so progress values are read on a 0
                // to 1000 scale.
                return 1000;
            }
            case 3: {
                return ((ScheduledAnimation) (AnimationSink) item).animatedValue;
            }
            case 4: {
                // Builds a new drawable spec on every read rather than sharing one.
                return new ProgressDrawableSpec(new ColorValue(0), Palette.PRIMARY, ReportIncidentPromptConfirmationLayout.iconTint);
            }
            case 5: {
                ExtensionPoint point = (ExtensionPoint) item;
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                int state = ((IncidentReportController) point).state;
                // True only in states 1 and 3; for example, state 2 yields false.
                return state == 1 || state == 3;
            }
            default: {
                ExtensionPoint point = (ExtensionPoint) item;
                Tag tag = ReportIncidentPromptConfirmationLayout.logTag;
                IncidentReportController controller = (IncidentReportController) point;
                // Falls back to the holder's b field when routeResolver is null, so the result is
                // true only when neither source gives a drawable.
                Drawable2 drawable = controller.routeResolver;
                if (drawable == null) {
                    com.google.android.libraries.navigation.internal.features.b_2 holder = controller.routeEventSource;
                    if (holder != null) {
                        drawable = (Drawable2) holder.b;
                    } else {
                        drawable = null;
                    }
                }
                return drawable == null;
            }
        }
    }
}
