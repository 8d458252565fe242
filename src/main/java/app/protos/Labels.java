/*
 * Defines a message with a name, a description and a version, plus a cached status byte. cI
 * answers selectors 1 and 3 through 7 with that byte, a k1_2 over the default, a new Labels, a
 * PageResponseLoader around the default, the default itself, or z_2.D of the class. Every other
 * selector updates the byte instead.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Labels extends z_2 implements c1_2 {
    /**
     * The constructor sets this to 2. Selector 1 returns it unchanged until the fallback branch
     * overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    public String description;
    public String name;
    public int version;
    public static final Labels DEFAULT_INSTANCE;
    
    public Labels() {
        super();
        // Both strings start empty, so a freshly built Labels holds no null text fields.
        name = "";
        description = "";
        memoizedIsInitialized = (byte)2;
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                final byte b = 1;
                                // Selectors not handled above, such as 2 or 8, land here. A null
                                // message stores 0 and any other stores 1, and the call returns
                                // null. For example, cI(8, someMessage) followed by cI(1, null)
                                // returns 1.
                                if (message == null) {
                                    n = 0;
                                }
                                else {
                                    n = b;
                                }
                                memoizedIsInitialized = (byte)n;
                                return null;
                            }
                            return z_2.D(Labels.class);
                        }
                        return Labels.DEFAULT_INSTANCE;
                    }
                    else {
                        return new PageResponseLoader(Labels.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new Labels();
                }
            }
            else {
                // The array has three entries, matching name, description and version.
                final Object[] array = {"", "", ""};
                return new k1_2(Labels.DEFAULT_INSTANCE, "", array);
            }
        }
        return memoizedIsInitialized;
    }
    
    static {
        // Creates the shared default at class load, and every cI branch that needs it reads it.
        z_2.F(Labels.class, DEFAULT_INSTANCE = new Labels());
    }
}
