package app.bridge2;

/**
 * The token the map listeners of this package are made with; it carries nothing, and the
 * listeners keep only their controller.
 */
public final class StepText {
}
