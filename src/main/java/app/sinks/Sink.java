package app.sinks;

import java.util.ArrayList;

/**
 * Receives the options of a polygon one by one, as the channel decodes them: its outline points,
 * its holes, whether it is geodesic, and the values it shares with the other shapes.
 */
public interface Sink {
    /** Adds the outline points, each a LatLng2. */
    void addItems(ArrayList points);

    /** Adds the holes, each a list of LatLng2. */
    void addNestedItems(ArrayList holes);

    void setFlagG(boolean geodesic);

    void setFlagH(boolean consumeTapEvents);

    void setDirectionValue(int value);

    void setMode(int value);

    void setOpacity(float value);

    void setScale(float value);

    void setVisible(boolean visible);
}
