/*
 * RouteStep holds a count, a kind and a scale, with a default instance registered through z_2.F.
 * cI returns a MessageBuilder2 for code 5. For code 3 it returns a k1_2 whose array carries
 * EnumVerifier.verifier9 and EnumValidator.STEP_TYPE.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.EnumVerifier;

public final class RouteStep extends z_2 implements c1_2 {
    public static final RouteStep defaultInstance;
    public int count;
    public int kind;
    public int scale;

    static {
        defaultInstance = new RouteStep();
        z_2.F(RouteStep.class, defaultInstance);
    }

    public RouteStep() {
        // scale defaults to 1 instead of 0 on every new instance, including the default one.
        this.scale = 1;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // Unmatched codes, such as 2, throw a NullPointerException through throw null.
                throw null;
            }
            case 5: {
                return RouteStep.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(RouteStep.defaultInstance);
            }
            case 3: {
                return new RouteStep();
            }
            case 2: {
                return new k1_2(RouteStep.defaultInstance, "", new Object[]{"", "", EnumVerifier.verifier9, "", EnumValidator.STEP_TYPE});
            }
            case 6: {
                return z_2.D(RouteStep.class);
            }
            case 0: {
                // No state byte is kept, so code 1 always returns 1.
                return (byte) 1;
            }
        }
    }
}
