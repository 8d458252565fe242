package util;

/** The render state of a map's features, read under the features' lock. */
public final class RenderState {
}
