/*
 * Groups a RouteRequest, an UploadConfig and an int revision, and answers numbered operations
 * through cI. Unlike the boolean-only types, it keeps a byte, initialized, that operation 1 reads
 * and that any unmatched operation rewrites. Operation 5 returns a CompositeBuilder over the
 * shared default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CompositeMessage extends z_2 implements c1_2 {
    public static final CompositeMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2 for every new instance; only the fallback branch in cI changes it.
     */
    private byte initialized = 2;
    public RouteRequest config;
    public int revision;
    public UploadConfig summary;

    static {
        DEFAULT_INSTANCE = new CompositeMessage();
        com.google.android.libraries.navigation.internal.alt.z_2.F(CompositeMessage.class, DEFAULT_INSTANCE);
    }

    // Operation hook called by the message runtime.
    @Override
    public final Object cI(int operation, z_2 message) {
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (index != 6) {
                            // Unmatched codes such as 2 record the argument: a null message stores
                            // 0, any other stores 1, and null is returned instead of throwing.
                            this.initialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return com.google.android.libraries.navigation.internal.alt.z_2.D(CompositeMessage.class);
                    }
                    return new CompositeBuilder(DEFAULT_INSTANCE);
                }
                return new CompositeMessage();
            }
            Object[] objects = new Object[]{"", "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        }
        return this.initialized;
    }
}
