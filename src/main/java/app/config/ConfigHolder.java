package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import java.util.function.Supplier;

/**
 * The client config of a session: its current state, the render parameters read when a map view
 * is built, and the config handed to the route request queue.
 */
public final class ConfigHolder implements c1_2 {
    /**
     * How the map view is drawn: in step with the display, with frame statistics, with cached
     * styles; how its tiles are faded, blended, levelled, prefetched and debugged; and the gesture
     * and render settings of the view.
     */
    public static final class RenderParams {
        public final boolean vsyncEnabled;
        public final boolean frameStatsEnabled;
        public final boolean styleCachingEnabled;
        public final boolean tileFadeSetting;
        public final boolean tileBlendSetting;
        public final boolean tileLodSetting;
        public final boolean tileDebugSetting;
        public final boolean tilePrefetchSetting;
        public final Object gestureSettings;
        public final Object renderSettings;

        public RenderParams(boolean vsyncEnabled, boolean frameStatsEnabled, boolean styleCachingEnabled,
                boolean tileFadeSetting, boolean tileBlendSetting, boolean tileLodSetting,
                boolean tileDebugSetting, boolean tilePrefetchSetting, Object gestureSettings,
                Object renderSettings) {
            this.vsyncEnabled = vsyncEnabled;
            this.frameStatsEnabled = frameStatsEnabled;
            this.styleCachingEnabled = styleCachingEnabled;
            this.tileFadeSetting = tileFadeSetting;
            this.tileBlendSetting = tileBlendSetting;
            this.tileLodSetting = tileLodSetting;
            this.tileDebugSetting = tileDebugSetting;
            this.tilePrefetchSetting = tilePrefetchSetting;
            this.gestureSettings = gestureSettings;
            this.renderSettings = renderSettings;
        }
    }

    /** The current state: a mutable state the session's listeners observe. */
    public final Object value;
    public final Supplier<RenderParams> params;
    /** The route request queue's identityMatchRequired flag. */
    public final boolean config;

    public ConfigHolder(Object value, Supplier<RenderParams> params, boolean config) {
        this.value = value;
        this.params = params;
        this.config = config;
    }

    /** A config holder has no required parts, so it is always complete. */
    @Override
    public boolean bo() {
        return true;
    }

    /** Loads the render parameters, if they are not loaded yet. */
    public void ensureLoaded() {
        params.get();
    }
}
