package units;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The unit a location's values come from, named by its id (schema hidden). */
public final class UnitRef extends PlainMessage {
    public static final UnitRef DEFAULT_INSTANCE = new UnitRef();

    public long id;

    static {
        z_2.F(UnitRef.class, DEFAULT_INSTANCE);
    }
}
