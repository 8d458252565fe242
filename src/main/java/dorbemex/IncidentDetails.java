package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The details of an incident whose details case is 22: the closure it describes, if any. */
public final class IncidentDetails extends PlainMessage {
    public static final IncidentDetails DEFAULT_INSTANCE = new IncidentDetails();
    public ClosureInfo closure;

    static {
        z_2.F(IncidentDetails.class, DEFAULT_INSTANCE);
    }
}
