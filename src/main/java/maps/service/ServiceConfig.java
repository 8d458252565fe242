package maps.service;

/**
 * The map service's settings as they change over time; {@link #current()} gives the ones in force.
 */
public interface ServiceConfig {
    Settings current();

    /** One state of the settings: label names the region that the service serves tiles for. */
    final class Settings {
        public final String label;

        public Settings(String label) {
            this.label = label;
        }
    }
}
