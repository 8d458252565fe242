package app.logging;

import app.metrics.Ue3Attributes;
import logging.LoggingKeys;

/** {@link Ue3Attributes} under the name the speed-limit and incident prompts use. */
public final class ExtraAttribute {
    public static final LoggingKeys UE3_PARAMS = Ue3Attributes.UE3_PARAMS;

    private ExtraAttribute() {}
}
