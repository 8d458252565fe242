package app.compass;

/** What a producer's block runs against. */
public interface CompassView {
}
