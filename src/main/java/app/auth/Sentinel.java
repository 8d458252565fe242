/*
 * Stateless singleton Identity for which every Sentinel counts as equal to every other.
 */
package app.auth;

import app.key.Identity;

import java.util.Arrays;

public final class Sentinel implements Identity {
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Sentinel;
    }

    @Override
    public final int hashCode() {
        // The array is constant, so all instances share one hash code, which equals() needs since
        // it treats all Sentinels alike.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
