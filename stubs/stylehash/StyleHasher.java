// Stand-in for the shrunk library hash function (a Guava-style HashFunction and its Hasher; Guava
// is not added) that hashes a tile request's sorted experiment ids: own plain 31-multiplier hash.
package stylehash;

import app.navigation9.NavigationHub;

import com.google.common.hash.HashCode;

import errors.FlutterError;

import maps.util.MapStyleUtils;

/**
 * Hashes the ids of a style into one int: each entry it starts takes ints and bytes in order, and
 * the same sequence always gives the same hash.
 */
public final class StyleHasher {
    public static final StyleHasher DEFAULT = new StyleHasher();

    /** A new entry to put the values of one hash into. */
    public MapStyleUtils newEntry() {
        return new Entry();
    }

    private static final class Entry extends MapStyleUtils {
        private int hash = 17;

        @Override
        public MapStyleUtils reserve(int value) {
            hash = hash * 31 + value;
            return this;
        }

        @Override
        public MapStyleUtils writeBytesAt(int length, byte[] bytes) {
            for (int i = 0; i < length; i++) {
                hash = hash * 31 + bytes[i];
            }
            return this;
        }

        @Override
        public HashCode createMessage() {
            return new HashCode(hash);
        }

        /** An entry draws nothing. */
        @Override
        public void drawPoint(FlutterError flutterError, float f, float f2) {
        }

        @Override
        public void fail(Throwable th) {
            throw new IllegalStateException(th);
        }

        /** An entry reports to no listener. */
        @Override
        public void setListener(NavigationHub hub) {
        }
    }
}
