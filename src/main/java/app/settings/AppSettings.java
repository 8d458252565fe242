package app.settings;

import java.util.Collections;
import java.util.List;

/** The app's settings as the notification setup reads them: the configured channels. */
public class AppSettings {
    private final Config config;

    /** Settings with no configured channels. */
    public AppSettings() {
        this(Collections.emptyList());
    }

    public AppSettings(List channels) {
        this.config = new Config(channels);
    }

    public Config getConfig() {
        return config;
    }

    /** The notification channels to register, in order. */
    public static final class Config {
        public final List channels;

        public Config(List channels) {
            this.channels = channels;
        }
    }
}
