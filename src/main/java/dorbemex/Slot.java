package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Where an incident is: the case of its location (1 a path, 4 a route span) and the location. */
public final class Slot extends PlainMessage {
    public static final Slot DEFAULT_INSTANCE = new Slot();
    public int locationCase;
    public Object location;

    static {
        z_2.F(Slot.class, DEFAULT_INSTANCE);
    }
}
