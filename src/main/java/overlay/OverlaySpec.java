package overlay;

/** What an overlay is attached to a map with. */
public final class OverlaySpec {
}
