package style;

import java.util.Objects;

import app.messages8.TilePoint;

/**
 * A style named by its key and not yet looked up: the renderer that takes it resolves the key in
 * its own style table.
 */
public class StyleRef implements app.style.StyleSpec {
    public final TilePoint key;

    protected StyleRef(TilePoint key) {
        this.key = Objects.requireNonNull(key);
    }

    public static StyleRef of(TilePoint key) {
        return new StyleRef(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleRef && ((StyleRef) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "StyleRef(" + key + ")";
    }
}
