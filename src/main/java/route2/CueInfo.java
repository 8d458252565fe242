package route2;

import map.cache.LayerType;

/**
 * The cue settings of one road problem type: the timing and icon of its cue, the settings,
 * provider and range check it is shown with, the layer it is drawn on and its request defaults.
 */
public final class CueInfo {
    public final Object timing;
    public final Object icon;
    public final Object settings;
    public final Object provider;
    public final Object rangeCheck;
    public final LayerType layer;
    public final Object defaults;

    public CueInfo(Object timing, Object icon, Object settings, Object provider, Object rangeCheck,
            LayerType layer, Object defaults) {
        this.timing = timing;
        this.icon = icon;
        this.settings = settings;
        this.provider = provider;
        this.rangeCheck = rangeCheck;
        this.layer = layer;
        this.defaults = defaults;
    }
}
