package app.labels;

import java.util.Map;

/** The style options of a map, built by {@link OptionsBuilder} and handed to its event sinks. */
public final class MapStyle {
    public final Map options;

    public MapStyle(Map options) {
        this.options = options;
    }
}
