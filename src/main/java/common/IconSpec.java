package common;

/** The icon an overlay is drawn with on the map. */
public final class IconSpec {
}
