package app.fixes;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** The last location fix a tracker has seen; read and write it under this holder's lock. */
public final class FixHolder {
    /** Null until the first fix. */
    public n0_2 location;

    public synchronized boolean hasFix() {
        return location != null;
    }
}
