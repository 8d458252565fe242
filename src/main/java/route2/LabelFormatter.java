/*
 * Contract that produces a label string from a registry and marker state.
 */
package route2;

public interface LabelFormatter {
    String formatLabel(RoadStyleRegistry registry, RouteMarkerState locationEvent);

}
