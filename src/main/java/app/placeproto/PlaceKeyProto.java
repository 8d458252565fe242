/*
 * Defines a message type with one int value and a presence bit, registered with its shared default
 * instance when the class loads. The cI method answers runtime requests by number.
 */
package app.placeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A place key as sent in a message: the key's value. */
public final class PlaceKeyProto extends z_2 implements c1_2 {
    public static final PlaceKeyProto DEFAULT_INSTANCE;

    static {
        PlaceKeyProto instance = new PlaceKeyProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(PlaceKeyProto.class, instance);
    }

    /**
     * Bit 1 marks value as set; PlaceKey.toProto sets the value and this bit together.
     */
    public int bitField0;
    public int value;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids are shifted down by one: id 1 yields byte 1, id 4 a new empty instance and id 6 the
        // shared default, while id 2 falls through and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PlaceKeyProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PlaceKeyProto.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
