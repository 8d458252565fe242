package alerts;

import com.google.android.libraries.navigation.internal.features.h0_2;

import dorbemex.IncidentType;

/** Tells whether a point is where an incident of the given type is already known. */
public interface SameLocationChecker {
    boolean matches(h0_2 location, IncidentType type);
}
