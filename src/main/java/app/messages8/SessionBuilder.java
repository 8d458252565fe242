package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Builder of a {@link Session}: the session's builder is a {@link RouteListBuilder}, which callers
 * also know under this name.
 */
public abstract class SessionBuilder extends v_2 {
    protected SessionBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Adds the built callback of {@code registration} to the session's callbacks. */
    public abstract void addRegistration(MapRegistration registration);

    /** Adds the callback that {@code callback} builds to the session's callbacks. */
    public final void addCallback(MapRegistration callback) {
        addRegistration(callback);
    }

    /** Adds the callback that {@code entry} builds to the session's callbacks. */
    public final void addEntry(MapRegistration entry) {
        addRegistration(entry);
    }

    /** Adds the callback that {@code stop} builds to the session's callbacks. */
    public final void addStopValue(MapRegistration stop) {
        addRegistration(stop);
    }
}
