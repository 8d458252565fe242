/*
 * Declares a message type with a nested status record, a message string, an int code and an int
 * named bitField0. It keeps an initialized flag: code 2, or any unmatched code, stores 0 or 1
 * depending on whether defaultInstance is null, and code 1 returns the stored byte. The remaining
 * codes give a k1_2, a new instance, a ProtoWrapper, the shared default or the result of z_2.D.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.navconfig.ProtoWrapper;

public final class ResultMessage extends z_2 implements c1_2 {
    public static final ResultMessage DEFAULT_INSTANCE;

    public int bitField0;
    public ExtendedRecord status;
    public String message = "";
    public int code;
    /**
     * Holds 2 until the fallback branch of cI first runs on this object.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ResultMessage instance = new ResultMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(ResultMessage.class, instance);
    }

    // Dispatches on the operation code, which is one-based.
    @Override
    public final Object cI(int methodType, z_2 defaultInstance) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // For example, cI(2, null) stores 0, and cI(1, null) on the same
                                // object then returns 0.
                                this.memoizedIsInitialized = defaultInstance == null ? (byte) 0 : 1;
                                return null;
                            }
                            return z_2.D(ResultMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new ResultMessage();
            }
            // The five entries carry EnumValidator.THREE_KIND in fourth place; it is the only
            // non-string entry.
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValidator.THREE_KIND, ""});
        }
        return this.memoizedIsInitialized;
    }
}
