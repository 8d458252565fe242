package map.ui;

import mapview.MapState;
import mapview.StateListener;

public final class MapStateUpdater implements StateListener {

    public final CueUtil target;

    public final MapState source;

    public MapStateUpdater(CueUtil target, MapState source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onStateChanged() {
        // All three fields are copied before update() so it sees a consistent new state.
        target.copyright = source.copyright;
        target.style = source.style;
        target.config = source.config;
        target.update();
    }
}
