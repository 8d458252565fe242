package logging;

import calloutproto.CalloutBuilder;
import calloutproto.CalloutExtensions;

import logmeta.LogMetadata;

/** Attaches what a log entry needs to the message it is made for. */
public final class LogAttacher {
    private LogAttacher() {
    }

    /** Sets metadata as the log metadata of the callout being built. */
    public static void attach(CalloutBuilder callout, LogMetadata metadata) {
        callout.g(CalloutExtensions.LOG_METADATA, metadata);
    }
}
