package app.font;

import java.util.Set;
import java.util.logging.Level;

import logbackend.ChannelKind;
import logbackend.CircleOptionsParcel;
import logdata.AlertSession;

/** Formats log records into lines and writes them to a channel. */
public final class CameraPositionParcel {
    private CameraPositionParcel() {
    }

    /**
     * Writes the record's message, its metadata as the handler appends it and the tags, when the
     * record's level is at least level.
     */
    public static void process(AlertSession record, CircleOptionsParcel metadataHandler, Level level, Set tags, ChannelKind channel) {
        if (record.level.intValue() < level.intValue()) {
            return;
        }
        StringBuilder line = new StringBuilder(String.valueOf(record.message));
        if (record.metadata != null) {
            metadataHandler.append(record.metadata, line);
        }
        if (tags != null && !tags.isEmpty()) {
            line.append(' ').append(tags);
        }
        channel.write(record.level, line.toString());
    }
}
