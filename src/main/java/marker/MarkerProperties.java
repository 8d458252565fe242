package marker;

import app.traffic4.RoadStretchStyle;

/**
 * The three values a map control's item shows, read by the control's layout: primary, secondary
 * and tertiary, in the order the layout binds them.
 */
public class MarkerProperties implements RoadStretchStyle {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MarkerProperties(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
