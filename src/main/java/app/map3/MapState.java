package app.map3;

/**
 * The map state a tile cache is made from: its config (whether the cache is on) and the settings
 * snapshot it was made with (whether the map is muted).
 */
public interface MapState {
    /** Whether the tile cache is on. */
    final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The settings the map shows at one moment. */
    final class Snapshot {
        public final boolean mute;

        public Snapshot(boolean mute) {
            this.mute = mute;
        }
    }

    Config getConfig();

    Snapshot getSnapshot();
}
