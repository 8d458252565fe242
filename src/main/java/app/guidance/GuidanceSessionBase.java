package app.guidance;

/**
 * The base of the guidance session implementations. RouteRequests waits on the session's monitor
 * until no other thread holds it.
 */
public abstract class GuidanceSessionBase implements GuidanceSession {
}
