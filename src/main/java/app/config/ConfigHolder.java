package app.config;

import app.observable.MutableState;

import java.util.function.Supplier;

/**
 * The client config of a session: its current state, the render parameters read when a map view
 * is built, and the config handed to the route request queue.
 */
public final class ConfigHolder {
    /** Whether the map view draws in step with the display and records frame statistics. */
    public static final class RenderParams {
        public final boolean vsyncEnabled;
        public final boolean frameStatsEnabled;

        public RenderParams(boolean vsyncEnabled, boolean frameStatsEnabled) {
            this.vsyncEnabled = vsyncEnabled;
            this.frameStatsEnabled = frameStatsEnabled;
        }
    }

    public final MutableState value;
    public final Supplier<RenderParams> params;
    public final Object config;

    public ConfigHolder(MutableState value, Supplier<RenderParams> params, Object config) {
        this.value = value;
        this.params = params;
        this.config = config;
    }
}
