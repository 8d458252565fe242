package units;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The units a location's values are given in (schema hidden). */
public final class UnitInfo extends PlainMessage {
    public static final UnitInfo DEFAULT_INSTANCE = new UnitInfo();

    public UnitRef unit = UnitRef.DEFAULT_INSTANCE;

    static {
        z_2.F(UnitInfo.class, DEFAULT_INSTANCE);
    }
}
