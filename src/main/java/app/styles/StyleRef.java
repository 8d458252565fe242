package app.styles;

import app.messages8.TilePoint;

/** A {@link style.StyleRef} under the name the route dot styles use. */
public final class StyleRef extends style.StyleRef {
    private StyleRef(TilePoint key) {
        super(key);
    }

    public static StyleRef of(TilePoint key) {
        return new StyleRef(key);
    }
}
