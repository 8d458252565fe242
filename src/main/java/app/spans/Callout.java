package app.spans;

/**
 * A span over text that is deleted as a whole, never in part.
 */
public final class Callout {
}
