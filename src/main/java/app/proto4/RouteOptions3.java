/*
 * Defines a message type with a public bit field and a mix of ints, booleans, Strings and two p0_2
 * list fields. Some of them get non-zero defaults in the constructor. cI returns the shared
 * default, fresh instances, a NavConfigWrapper builder or a k1_2 whose entry array includes
 * DefaultValues.OPTIONS_VERIFIER, TextConfig.class and LabelMessage.class. The default is built in
 * the static initializer.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions3 extends z_2 implements c1_2 {
    public static final RouteOptions3 DEFAULT_INSTANCE;
    public int bitField0;
    public int maxAlternatives;
    public boolean includeTraffic;
    public int maxStops;
    public int retryCount;
    public boolean avoidTolls;
    public int resultLimit;
    public String language;
    public p0_2 departureTime;
    public boolean avoidHighways;
    public p0_2 arrivalTime;
    public String provider;
    public String profile;
    public int timeoutSeconds;
    public boolean avoidFerries;

    public RouteOptions3() {
        super();
        // includeTraffic starts true and resultLimit starts at 30. The remaining ints and booleans
        // keep zero and false.
        this.includeTraffic = true;
        this.resultLimit = 30;
        this.language = "";
        // The chained assignment points both list fields at the same j1_2.e object.
        this.arrivalTime = (this.departureTime = j1_2.e);
        this.provider = "";
        this.profile = "";
    }

    /**
     * Dispatches on method minus one, so code 6 reaches case 5 and returns the shared default.
     * Codes with no case throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return RouteOptions3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NavConfigWrapper(RouteOptions3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RouteOptions3();
            }
            case 2: {
                // The eighteen entries, including the verifier and the two class references, must
                // line up with the declared fields. Reordering fields without updating this array
                // would break that match.
                final Object[] array = { "", "", "", DefaultValues.OPTIONS_VERIFIER, "", "", "", "", TextConfig.class, "", LabelMessage.class, "", "", "", "", "", "", "" };
                final RouteOptions3 instance = RouteOptions3.DEFAULT_INSTANCE;
                return new k1_2(instance, "", array);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(RouteOptions3.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned in the argument, ahead of z_2.F.
        z_2.F(RouteOptions3.class, DEFAULT_INSTANCE = new RouteOptions3());
    }
}
