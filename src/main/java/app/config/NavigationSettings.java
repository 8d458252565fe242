/*
 * Groups two flags, a p0_2 field and four nested settings objects behind two private bit fields;
 * cI returns a new instance, the shared default, a MessageBuilderAlt on it, or a k1_2 built from a
 * nine-entry array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationSettings extends z_2 implements c1_2 {
    public static final NavigationSettings defaultInstance = new NavigationSettings();
    private int bitField0;
    private int bitField1;
    /**
     * Starts as the shared j1_2.e reference, so fresh instances all point at that one object until
     * reassigned.
     */
    public p0_2 features = j1_2.e;
    public boolean enabledFlag;
    /**
     * timeouts, limits and policy start null, unlike config, so readers must handle null.
     */
    public TimeoutSettings timeouts;
    public boolean activeFlag;
    public RetryPolicy limits;
    public LocationUpdate policy;
    /** The reporting config; the default instance when unset. */
    public TimeoutSettings config = TimeoutSettings.defaultInstance;

    static {
        z_2.F(NavigationSettings.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                // MapLabel.class sits at index three among the nine entries.
                Object[] objects = {"", "", "", MapLabel.class, "", "", "", "", ""};
                NavigationSettings defaultInstance = NavigationSettings.defaultInstance;
                return new k1_2(defaultInstance, "", objects);
            case 3: return new NavigationSettings();
            case 4: return new MessageBuilderAlt(NavigationSettings.defaultInstance);
            case 5: return NavigationSettings.defaultInstance;
            case 6: return z_2.D(NavigationSettings.class);
            default: throw null;
        }
    }
}
