package mapconfig;

import java.util.Optional;
import render.RenderMode;

/**
 * The settings a map is made with: its render mode, a frame rate, the identifier of its options,
 * a count limit, the debug setting, an index, an optional value, and the on/off settings in the
 * order the source gives them.
 */
public final class MapSettings {
    public final RenderMode renderMode;
    public final int frameRate;
    public final String identifier;
    public final int maxCount;
    public final boolean debug;
    public final int index;
    public final Optional optional;
    public final boolean[] switches;

    public MapSettings(boolean s0, boolean s1, RenderMode renderMode, boolean s2, int frameRate, boolean s3,
            boolean s4, String identifier, int maxCount, boolean s5, boolean s6, boolean s7, boolean s8, boolean s9,
            boolean s10, boolean debug, boolean s11, int index, boolean s12, boolean s13, boolean s14,
            Optional optional, boolean s15, boolean s16, boolean s17, boolean s18, boolean s19, boolean s20) {
        this.renderMode = renderMode;
        this.frameRate = frameRate;
        this.identifier = identifier;
        this.maxCount = maxCount;
        this.debug = debug;
        this.index = index;
        this.optional = optional;
        this.switches = new boolean[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16,
                s17, s18, s19, s20};
    }
}
