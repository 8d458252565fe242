package tileconfig;

import app.protos.Guidance;

import java.util.Set;

/**
 * The map configuration that tile fetching reads: the tile parameters, the offline parameters and
 * the guidance whose steps carry each tile type's style version.
 */
public interface TileConfig {
    TileParams tileParams();

    OfflineParams offlineParams();

    Guidance guidance();

    /** How tiles are fetched and which cached tiles may still be served. */
    final class TileParams {
        public final boolean priorityLoggingEnabled;
        public final int minFormatVersion;
        private final Set<String> legalCountries;

        public TileParams(boolean priorityLoggingEnabled, int minFormatVersion, Set<String> legalCountries) {
            this.priorityLoggingEnabled = priorityLoggingEnabled;
            this.minFormatVersion = minFormatVersion;
            this.legalCountries = legalCountries;
        }

        /** The countries where an offline tile, too, must match the region and locale asked for. */
        public Set<String> legalCountries() {
            return legalCountries;
        }
    }

    /** Whether offline tiles are looked up. */
    final class OfflineParams {
        public final boolean enabled;

        public OfflineParams(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
