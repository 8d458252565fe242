package app.tiles;

import java.util.Objects;

import app.messages8.TilePoint;
import descriptors.StyleDescriptor;

/** Makes the style descriptors of styles named by a resource id or a style key. */
public final class TileFactories {
    private TileFactories() {}

    /** The style of the drawable resource id. */
    public static StyleDescriptor fromId(int id) {
        return new KeyDescriptor(id);
    }

    /** The style named by point (a style key). */
    public static StyleDescriptor fromPoint(TilePoint point) {
        return new KeyDescriptor(Objects.requireNonNull(point));
    }

    /** A style named by one key; two are equal when their keys are. */
    public static class KeyDescriptor implements StyleDescriptor {
        private final Object key;

        public KeyDescriptor(Object key) {
            this.key = key;
        }

        @Override
        public Object key() {
            return key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyDescriptor && key.equals(((KeyDescriptor) other).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
