package app.guidance;

/** A guidance session as the route requests see it; its implementations hold its state. */
public interface GuidanceSession {
}
