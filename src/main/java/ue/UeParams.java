package ue;

import impressions.LoggingParams;
import log.Logger;

/** The params a prompt's impressions and clicks are logged with (see {@link LoggingParams}). */
public final class UeParams extends LoggingParams {
    public static final Logger logger = Logger.forName("ue.UeParams");

    public UeParams(Object parent, String token, boolean hasToken, String impressionId,
            Object elementType, Object details, Object uiContext, Object clientState, Object extension) {
        super(parent, token, hasToken, impressionId, elementType, details, uiContext, clientState, extension);
    }
}
