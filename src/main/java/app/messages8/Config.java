/*
 * Config holds a public count, a private version and a SourceMessage, and cI maps an integer
 * selector to one of several results. Those results are reporting or recording an initialization
 * byte, building a k1_2 from the shared default and a four-entry array ending in VALIDATOR_21, or
 * creating a fresh Config or a ViewBuilder. The remaining selectors return the default itself or
 * z_2.D for the class. The static block creates DEFAULT_INSTANCE once and registers it with z_2.F,
 * and selectors 3, 5 and 6 all read it.
 */
package app.messages8;

import app.source.SourceMessage;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Config extends z_2 implements c1_2 {
    public static final Config DEFAULT_INSTANCE;

    public int count;
    private int version;
    private SourceMessage source;
    private byte memoizedIsInitialized;

    public Config() {
        // Starts at 2, a value only this constructor writes; the default branch of cI later
        // overwrites it with 0 or 1.
        this.memoizedIsInitialized = 2;
        int[] defaultInts = a0_2.d;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        // The selector is shifted down by one, so cI(1, x) lands on case 0 and cI(7, x) on case 6.
        int i1 = i - 1;
        switch (i1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objArr = {
                        "",
                        "",
                        "",
                        ValueValidator.VALIDATOR_21
                };
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Config();
            }
            case 4: {
                return new ViewBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Config.class);
            }
            case 1:
            default: {
                // Selector 2 and any value outside 1 to 7 end here: cI(2, null) stores 0, so a
                // following cI(1, null) returns 0 instead of the initial 2.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
        }
    }

    static {
        Config defaultInstance = new Config();
        DEFAULT_INSTANCE = defaultInstance;


        // DEFAULT_INSTANCE is assigned before z_2.F receives the instance, so the registered
        // object and the one cI returns for selector 6 are the same.
        z_2.F(Config.class, defaultInstance);
    }
}
