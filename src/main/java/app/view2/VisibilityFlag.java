/*
 * Maps an incident-report controller's state to a View visibility. Mode 0 gives INVISIBLE when the
 * state is 1 and VISIBLE otherwise, and any other mode gives the reverse. For example, state 1
 * gives INVISIBLE in mode 0 and VISIBLE in mode 1.
 */
package app.view2;

import android.view.View;

import app.alerts4.ReportIncidentPromptLayout2;
import app.api2.ExtensionPoint;
import app.incident3.IncidentReportController;
import tag.Tag;

public final class VisibilityFlag implements ValueProvider {
    public final int mode;

    public VisibilityFlag(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object evaluate(ItemId locator) {
        switch (mode) {
            case 0: {
                ExtensionPoint promptLayout = (ExtensionPoint) locator;
                Tag tag = ReportIncidentPromptLayout2.TAG;
                // The locator must be an IncidentReportController, or the cast throws
                // ClassCastException.
                boolean isReporting = ((IncidentReportController) promptLayout).state == 1;
                return isReporting ? View.INVISIBLE : View.VISIBLE;
            }
            default: {
                ExtensionPoint promptLayout = (ExtensionPoint) locator;
                Tag tag = ReportIncidentPromptLayout2.TAG;
                boolean isReporting = ((IncidentReportController) promptLayout).state == 1;
                return isReporting ? View.VISIBLE : View.INVISIBLE;
            }
        }
    }
}
