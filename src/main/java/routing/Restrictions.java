/*
 * Restrictions message with entries and type numbers, both starting from shared static values, and
 * a default instance made in the static block.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

import types.RestrictionType;

/** The restrictions a route must keep to: their entries and the numbers of their types (typeValues, read through TYPE_CONVERTER). */
public final class Restrictions extends PlainMessage {
    public static final Restrictions DEFAULT_INSTANCE;

    /**
     * Maps a type number to its enum; a number forNumber does not recognize yields
     * UNKNOWN_RESTRICTION_TYPE instead of null, so the converter never returns null.
     */
    public static final i0_2 TYPE_CONVERTER = number -> {
        RestrictionType type = RestrictionType.forNumber(number);
        return type == null ? RestrictionType.UNKNOWN_RESTRICTION_TYPE : type;
    };
    public p0_2 entries = j1_2.e;
    public h0_2 typeValues = a0_2.e;

    static {
        Restrictions message = new Restrictions();
        DEFAULT_INSTANCE = message;
        z_2.F(Restrictions.class, message);
    }
}
