package logging;

import impressions.LoggingParams;

/** The params an incident vote event is logged with (see {@link LoggingParams}). */
public final class LogParams extends LoggingParams {
    public static final logconfig.Logger2 CONFIG = logconfig.Logger2.forName("logging.LogParams");

    public LogParams(Object parent, String token, boolean hasToken, String impressionId,
            Object elementType, Object details, Object uiContext, Object clientState, Object extension) {
        super(parent, token, hasToken, impressionId, elementType, details, uiContext, clientState, extension);
    }
}
