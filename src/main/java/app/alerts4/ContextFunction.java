/*
 * Supplies values that the report-prompt layouts bind and that depend on the Android Context. Each
 * instance holds a kind number, and create switches on it and casts the incoming item to the model
 * that kind reads. The Context supplies orientation, dark mode and resources. Kinds 0 to 2 take
 * Bindings, and kind 3, like any other number, falls to the default case, which takes an
 * IncidentReportController.
 */
package app.alerts4;

import android.content.Context;

import com.welmevel.app.welmevel.R;

import app.api2.Bindings;
import app.api2.ExtensionPoint;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import app.drawable.DrawableDefaults;
import app.incident3.IncidentReportController;
import app.map.ui.ProgressBackgroundLayout;
import app.reroute.prompt.RerouteState;
import app.ui.panel.DefaultPanelMode;
import app.ui.panel.PanelPosition;
import app.util3.Utils;
import app.view2.ContextFactory;
import app.view2.ItemId;
import app.view2.ViewProperties;
import tag.Tag;

public final class ContextFunction implements ContextFactory {
    public static final ContextFunction KIND_0 = new ContextFunction(0);
    public static final ContextFunction KIND_1 = new ContextFunction(1);
    public static final ContextFunction KIND_2 = new ContextFunction(2);
    public static final ContextFunction KIND_3 = new ContextFunction(3);
    // Names under which ReportIncidentPromptLayout binds kinds 0 to 2.
    public static final ContextFunction TOP_MARGIN = KIND_0;
    public static final ContextFunction IS_NAVIGATION = KIND_1;
    public static final ContextFunction SHOW_SHADOW = KIND_2;
    public final int kind;

    public ContextFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ItemId obj, Context context) {
        boolean z = true;
        switch (this.kind) {
            case 0: {
                Bindings bindings = (Bindings) obj;
                Tag tag = ReportIncidentPromptLayout.TAG;
                // Creates the shared DefaultPanelMode.top on first use as a side effect; the
                // returned margin is 0 either way.
                if (DefaultPanelMode.top == null) {
                    DefaultPanelMode.top = new DefaultPanelMode(PanelPosition.TOP);
                }
                return Integer.valueOf(0);
            }
            case 1: {
                Bindings bindings = (Bindings) obj;
                Tag tag = ReportIncidentPromptLayout.TAG;
                // The double negation reduces to enabled && landscape. An enabled RerouteState in
                // portrait yields false; only both together yield true.
                if (!(!((RerouteState) bindings).enabled || !ViewProperties.isLandscape(context))) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }
            case 2: {
                Bindings bindings = (Bindings) obj;
                // z starts true and drops to false only when the navigation property is false and
                // dark mode is off, so either one alone turns the shadow on.
                if (!((Boolean) ReportIncidentPromptLayout.NAVIGATION_PROPERTY.provide(bindings)).booleanValue()) {
                    if (!Utils.isDarkModeEnabled(context)) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            }
            default: {
                Drawable2 drawable;
                IncidentReportController incidentReportController = (IncidentReportController) ((ExtensionPoint) obj);
                Tag tag = ReportIncidentPromptLayout2.TAG;
                // The drawable falls back from routeResolver to routeEventSource.b, and a null
                // from either source ends in DrawableDefaults.getDefault() before the layout is
                // built.
                if (incidentReportController.routeResolver != null) {
                    drawable = incidentReportController.routeResolver;
                } else if (incidentReportController.routeEventSource != null) {
                    drawable = (Drawable2) incidentReportController.routeEventSource.b;
                } else {
                    drawable = null;
                }
                if (drawable == null) {
                    drawable = DrawableDefaults.getDefault();
                }
                return new ProgressBackgroundLayout(drawable, Dimen.fromDp(8), Dimen.fromDp(4), Colors.fromResource(R.color.mod_google_grey400));
            }
        }
    }
}
