/*
 * Immutable pair of a tag set and a ChannelKind filter, both stored by reference as passed in.
 */
package app.font;

import java.util.Set;
import java.util.logging.Level;

import logbackend.ChannelKind;

public final class LoggerConfig {
    public final Set tags;
    public final ChannelKind filter;

    public LoggerConfig(Set tags, ChannelKind filter) {
        Level level = Level.ALL;
        this.tags = tags;
        this.filter = filter;
    }
}
