/*
 * Holds a page number, an entry collection and a payload reference, and answers integer selectors
 * through cI, which returns a stored flag, a k1_2 description, new instances, a builder or the
 * shared default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import payload.PayloadMessage;

public final class ConfigMessage4 extends z_2 implements c1_2 {
    /**
     * Built once from two INT32 tags and two boxed zeros; only case 2 reads it.
     */
    private static final a1_2 defaultMapping;
    public static final ConfigMessage4 DEFAULT_INSTANCE;
    /**
     * Starts at 2, which the default branch never writes; once that branch runs, case 0 returns 0
     * or 1.
     */
    private byte memoizedInitialized_ = 2;
    private int page_;
    private b1_2 entries_ = b1_2.b;
    private PayloadMessage payload_;

    static {
        f2_2 fieldType = f2_2.INT32;
        Integer num = 0;
        defaultMapping = new a1_2(fieldType, num, fieldType, num);
        // Assigned before the registration call, so z_2.F gets a non-null instance.
        DEFAULT_INSTANCE = new ConfigMessage4();
        z_2.F(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage4() {
        // reads the shared empty array; the value is unused
        Object[] emptyObjects = j1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        // Selectors are shifted down by one: method 4 reaches case 3, while method 2 and unmatched
        // values reach the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedInitialized_;
            case 2:
                Object[] objArr = {"", "", "", defaultMapping};
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new RouteProgressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ConfigMessage4.class);
            default:
                this.memoizedInitialized_ = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
