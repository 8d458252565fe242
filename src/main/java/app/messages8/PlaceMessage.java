/*
 * PlaceMessage pairs a name, an int code and a nested PointMessage geometry with a bit field, and
 * does all its work through cI: the static block builds the shared default, and cI hands out that
 * default, a new instance, a RequestBuilder wrapping it, a k1_2 over it, or z_2.D for the class.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PlaceMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    /** The bits of the fields that are set; 2 is the geometry. */
    public int bitField0;
    public String name;
    public int code;
    /**
     * geometry stays null until assigned; nothing here creates a PointMessage.
     */
    public PointMessage geometry;

    static {
        PlaceMessage instance = new PlaceMessage();
        defaultInstance = instance;
        z_2.F(PlaceMessage.class, instance);
    }

    public PlaceMessage() {
        // name starts as the empty string rather than null, while bitField0 and code stay 0.
        this.name = "";
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        int type = operation - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6)
                                throw null;
                            else
                                return z_2.D(PlaceMessage.class);
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new RequestBuilder(defaultInstance);
                    }
                } else {
                    return new PlaceMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", ""};

                return new k1_2(defaultInstance, "", objects);
            }
        } else {
            // Operation 1 always answers 1; operation 2 and numbers outside 1 to 7 reach throw
            // null.
            return (byte) 1;
        }
    }

    public static final PlaceMessage defaultInstance;
}
