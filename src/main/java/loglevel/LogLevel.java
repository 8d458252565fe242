package loglevel;

import java.util.logging.Level;

/** The failure-report levels under the name the tile code uses: DEFAULT is {@link LogLevels#DEFAULT_LEVEL}. */
public final class LogLevel {
    public static final Level DEFAULT = LogLevels.DEFAULT_LEVEL;

    private LogLevel() {
    }
}
