/*
 * Record holding one StopList origin and a memoized byte. cI returns that byte for selector 1 and
 * resets it in the catch-all branch. Otherwise it returns a MessageBuilder over the default, the
 * default itself, a z_2.D result, a k1_2 with a two-entry string array, or a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class OptionalSubmessageRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final OptionalSubmessageRecord defaultInstance;

    public StopList origin;
    private int bitField;
    private byte memoizedIsInitialized;
    
    public OptionalSubmessageRecord() {
        // Selector 1 returns this value of 2 until the catch-all branch has run.
        this.memoizedIsInitialized = (byte)2;
    }
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n-1) {
            default: {
                byte b;
                // A null callout stores 0 and a non-null one stores 1. cI(2, x) returns null and
                // only changes the byte.
                if (callout == null) {
                    b = 0;
                }
                else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 4: {
                return new MessageBuilder(OptionalSubmessageRecord.defaultInstance);
            }
            case 5: {
                return OptionalSubmessageRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(OptionalSubmessageRecord.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(OptionalSubmessageRecord.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new OptionalSubmessageRecord();
            }
        }
    }
    
    static {
        defaultInstance = new OptionalSubmessageRecord();
        z_2.F(OptionalSubmessageRecord.class, defaultInstance);
    }
}
