package locationproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The accuracy of a location and the bounds around it; bits of presentFields mark what is set. */
public final class CueUtil extends z_2 implements c1_2 {
    public static final CueUtil defaultInstance = new CueUtil();
    public int presentFields;
    public float accuracy;
    public float lowerBound;
    public float upperBound;

    static {
        z_2.F(CueUtil.class, defaultInstance);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CueUtil();
            case 4:
                return new CueUtilBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(CueUtil.class);
            default:
                throw null;
        }
    }
}
