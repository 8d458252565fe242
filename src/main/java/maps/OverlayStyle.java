package maps;

/** The style of a map's overlays. */
public final class OverlayStyle {
}
