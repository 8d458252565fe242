package route2;

import camera.CameraErrorHandler;

/**
 * A callout placed at a place on a route: what it points at (a leg or a position), the navigation
 * session it is shown in, where camera faults go, and the guidance entry matched to its place,
 * null when none is.
 */
public abstract class Callout {
    public Object target;
    public String sessionId;
    public CameraErrorHandler errorHandler;
    public Object matchedGuidance;
}
