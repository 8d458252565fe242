package alerts;

import com.welmevel.app.welmevel.R;

import alerttypes.AlertType;
import app.drawable.Colors;
import app.drawable.Drawable2;
import app.drawable.DrawableRef;
import dependencies.DependencyProvider;

/**
 * The provider of a navigation component's alerts, made from two of the component's providers;
 * kind tells which alerts (6: those of the engine module, 8: those of arrival). Also draws the
 * icon of an alert type at a severity.
 */
public final class AlertFactory implements DependencyProvider {
    public final Object first;
    public final Object second;
    public final int kind;

    public AlertFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** No product of these kinds is known here, so none is made up. */
    @Override
    public Object get() {
        throw new IllegalStateException("No alerts are provided for kind " + kind);
    }

    /** The icon of type: severity 3 or above is drawn in the high severity colour, less in the medium one. */
    public static Drawable2 create(AlertType type, int severity) {
        int color = severity >= 3 ? R.color.alert_severity_high : R.color.alert_severity_medium;
        switch (type) {
            case ROAD_CLOSED:
            default:
                return new DrawableRef(R.drawable.alert_road_closed, Colors.color(color));
        }
    }
}
