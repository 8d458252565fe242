package app.camera;

/** How the location timer of a navigation manager is set up. */
public interface LocationTimerConfig {
}
