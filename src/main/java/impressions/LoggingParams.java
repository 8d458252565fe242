package impressions;

import logging.Logger2;
import logs.Logger;

/**
 * What an impression or interaction event is logged with (as UE3 params, whose visual element
 * type is the element type when that is a VehicleType): the visual element it is about, the
 * token (ved) or impression id that ties it to an earlier event, its details, the UI context and
 * the client state.
 */
public class LoggingParams extends app.location6.UserEvent3Params implements location.LocationRef {
    public static final Logger LOGGER = Logger.forName("impressions.LoggingParams");
    public static final Logger2 LOG = LOGGER;

    public final Object parent;
    public final String token;
    public final boolean hasToken;
    public final String impressionId;
    public final Object elementType;
    public final Object details;
    public final Object uiContext;
    public final Object clientState;
    public final Object extension;

    public LoggingParams(Object parent, String token, boolean hasToken, String impressionId,
            Object elementType, Object details, Object uiContext, Object clientState, Object extension) {
        super(null, null, null, elementType instanceof valuetype.VehicleType ? (valuetype.VehicleType) elementType : null, null, null);
        this.parent = parent;
        this.token = token;
        this.hasToken = hasToken;
        this.impressionId = impressionId;
        this.elementType = elementType;
        this.details = details;
        this.uiContext = uiContext;
        this.clientState = clientState;
        this.extension = extension;
    }

    /**
     * Params are valid when they name a visual element, and a token is present exactly when
     * hasToken says so.
     */
    public boolean isValid() {
        if (elementType == null) {
            return false;
        }
        boolean tokenPresent = token != null && !token.isEmpty();
        return tokenPresent == hasToken;
    }
}
