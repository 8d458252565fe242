package maps;

/** The overlay settings a map renderer is created with. */
public final class OverlaySettings {
}
