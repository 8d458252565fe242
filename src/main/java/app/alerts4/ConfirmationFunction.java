package app.alerts4;

import app.api2.ExtensionPoint;
import app.incident3.IncidentReportController;
import app.view2.ItemId;
import app.view2.ValueProvider;

/**
 * The two conditions of the confirmation panel that FeatureFunction has no kind for: kind 0 fades
 * the panel in while the controller waits for a reroute (state 3), kind 1 shows the prompt icon
 * only when the controller holds one (the same lookup as FeatureFunction kind 12).
 */
public final class ConfirmationFunction implements ValueProvider {
    public static final ConfirmationFunction CONFIRMATION_FADE = new ConfirmationFunction(0);
    public static final ConfirmationFunction ICON_VISIBILITY = new ConfirmationFunction(1);
    public final int kind;

    public ConfirmationFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide(ItemId obj) {
        IncidentReportController controller = (IncidentReportController) ((ExtensionPoint) obj);
        if (this.kind == 0) {
            return Boolean.valueOf(controller.state == 3);
        }
        return Boolean.valueOf(controller.routeResolver != null
                || (controller.routeEventSource != null && controller.routeEventSource.b != null));
    }
}
