/*
 * Message type whose single DEFAULT_INSTANCE is registered with z_2 in a static block. cI
 * dispatches on methodToInvoke minus 1: it can return the stored memo byte, a k1_2 built over the
 * default instance, a new instance, a WrappedMessage over the default, the default itself, or
 * z_2.D's result. Any other value stores 0 or 1 in the memo byte, depending on whether otherObject
 * is null, and returns null.
 */
package proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto4.TimedRecord;

public final class Message2 extends z_2 implements c1_2 {
    public static final Message2 DEFAULT_INSTANCE = new Message2();
    public int bitField;
    public long timestamp;
    public TimedRecord extras;
    /**
     * Starts at 2 and is overwritten only by the default branch of cI.
     */
    private byte memoizedIsInitialized = 2;
    public String label = "";
    public String name = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order.
        z_2.F(Message2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 otherObject) {
        // A methodToInvoke of 2 has no case of its own and goes to the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Message2();
            case 4:
                return new WrappedMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Message2.class);
            default:
                this.memoizedIsInitialized = otherObject == null ? (byte) 0 : 1;
                return null;
        }
    }
}
