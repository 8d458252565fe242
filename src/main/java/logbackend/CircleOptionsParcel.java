package logbackend;

import logdata.LogMetadata;

/** Appends the metadata of a record to its formatted line. */
public interface CircleOptionsParcel {
    /** Appends nothing. */
    CircleOptionsParcel NO_OP = (metadata, line) -> { };

    void append(LogMetadata metadata, StringBuilder line);
}
