package app.metrics;

import logging.LoggingKeys;

/** The view attribute under which layouts hand a view its logging parameters. */
public final class Ue3Attributes {
    public static final LoggingKeys UE3_PARAMS = LoggingKeys.UE3_PARAMS;

    private Ue3Attributes() {}
}
