/*
 * Status2 holds an int level and code plus a private bitField. Its cI dispatch answers a fixed
 * initialization byte of 1, a k1_2 over the default whose five-entry array carries VALIDATOR_12
 * and VALIDATOR_11, new instances, a PathDescriptorBuilder, the default or z_2.D for the class.
 * Selector 2 and anything outside 1 to 7 throw, and the static block builds and registers the
 * default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Status2 extends z_2 implements c1_2 {
    public static final Status2 DEFAULT_INSTANCE;

    /**
     * level starts at 2 and code at 9 through field initializers, so DEFAULT_INSTANCE also carries
     * these values; bitField keeps 0.
     */
    public int level = 2;
    public int code = 9;

    private int bitField;

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
            default:
                throw null;
            case 2: {
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueValidator.VALIDATOR_12, "", ValueValidator.VALIDATOR_11});
            }
            case 3: {
                return new Status2();
            }
            case 4: {
                return new PathDescriptorBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Status2.class);
            }
        }
    }

    static {
        Status2 instance = new Status2();
        DEFAULT_INSTANCE = instance;
        z_2.F(Status2.class, instance);
    }
}
