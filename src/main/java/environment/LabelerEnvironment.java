package environment;

import location.LocationEvent;

import styles.StyleBundle;

/** The labeler's environment with the style bundle its labels are drawn from. */
public class LabelerEnvironment extends LocationEvent {
    /** The styles handed to the labeler when it starts. */
    public StyleBundle styleBundle;
    /** How the labels load and draw (the system typeface or the map's own). */
    public app.map3.MapConfig mapConfig = new app.map3.MapConfig(false, false, null);
}
