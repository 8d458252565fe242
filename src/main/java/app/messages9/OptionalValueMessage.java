/*
 * Holds one value of undeclared type beside an int valueCase, and answers cI with fixed or shared
 * objects, a RouteWrapperBuilder over the default, or a k1_2 whose array lists the FlutterError
 * and LatLngParcel classes.
 */
package app.messages9;

import app.messages8.RouteWrapperBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class OptionalValueMessage extends z_2 implements c1_2 {
    public static final OptionalValueMessage DEFAULT_INSTANCE;
    /**
     * A new instance has valueCase 0 and value null; value is declared Object, so nothing in this
     * class limits what type it holds.
     */
    public int valueCase = 0;
    public Object value;

    static {
        OptionalValueMessage optionalValueMessage = new OptionalValueMessage();
        DEFAULT_INSTANCE = optionalValueMessage;
        F(OptionalValueMessage.class, optionalValueMessage);
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Only i of 1 and 3 to 7 are answered; other codes reach throw null.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FlutterError.class, LatLngParcel.class});
            case 3:
                return new OptionalValueMessage();
            case 4:
                return new RouteWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(OptionalValueMessage.class);
            default:
                throw null;
        }
    }
}
