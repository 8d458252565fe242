package flagconfig;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A snapshot of flag values as stored in a file; its fields are those of its schema, which the runtime keeps. */
public final class FlagSnapshot extends PlainMessage {
    public static final FlagSnapshot DEFAULT = new FlagSnapshot();

    static {
        z_2.F(FlagSnapshot.class, DEFAULT);
    }
}
