/*
 * Message type holding width, height and a private padding int, with a memoized byte that the
 * dispatcher both reports and updates. The static block creates the default instance and registers
 * it through z_2.F. cI switches on the method number minus one and returns one of these: the flag,
 * a k1_2 with three empty entries, a new instance, a PathDescriptorBuilder, the default, or
 * z_2.D's result. Every unmatched number goes to the default branch and rewrites the flag instead
 * of failing.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Dimensions extends z_2 implements c1_2 {
    public static final Dimensions defaultInstance;
    public int height;
    private int padding;
    private byte memoizedIsInitialized;
    public int width;

    static {
        Dimensions instance = new Dimensions();
        defaultInstance = instance;
        z_2.F(Dimensions.class, defaultInstance);
    }

    public Dimensions() {
        // Starts at 2, a value the default branch never writes; it stays 2 until some unmatched
        // method number reaches cI.
        this.memoizedIsInitialized = (byte)2;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 message) {
        switch((method - 1)) {
            case 0: {
                // Reports the flag as it stands, so the result depends on earlier default-branch
                // calls. A new instance reports 2.
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return new k1_2(Dimensions.defaultInstance, "", objects);
            }
            case 3: {
                return new Dimensions();
            }
            case 4: {
                return new PathDescriptorBuilder(Dimensions.defaultInstance);
            }
            case 5: {
                return Dimensions.defaultInstance;
            }
            case 6: {
                return z_2.D(Dimensions.class);
            }
            default: {
                // Any unmatched number lands here, including method 2, 0 or 8. For example, cI(2,
                // null) stores 0 and cI(2, someMessage) stores 1, and both return null.
                if(message == null) {
                    this.memoizedIsInitialized = (byte)0;
                    return null;
                }

                this.memoizedIsInitialized = (byte)1;
                return null;
            }
        }
    }
}
