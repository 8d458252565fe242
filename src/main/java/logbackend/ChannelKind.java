package logbackend;

import java.util.logging.Level;

/** Where formatted log lines go. */
public interface ChannelKind {
    void write(Level level, String line);
}
