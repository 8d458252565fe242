package availability2;

import features.GeofenceParcel;

/** A feature that a call to a platform service needs, with its version. */
public final class CueUtil extends GeofenceParcel {
    public CueUtil(String name, long version) {
        super(name, -1, version, false);
    }
}
