/*
 * Data type with mode, payload, count and version fields. Its cI answers numbered requests, and
 * for request 3 it builds a k1_2 whose object array lists RecordVerifier.INSTANCE with the
 * Sentinel, Detail and Placeholder classes.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Record extends z_2 implements c1_2 {
    public static final Record DEFAULT_INSTANCE = new Record();
    private byte memoizedIsInitialized = 2;
    public int mode = 0;
    public Object payload;
    public int count;
    public int version;

    static {
        z_2.F(Record.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Requests 1 and 2 read or set memoizedIsInitialized (0 for a null arg, 1 otherwise).
        // Requests 4 to 7 give a new Record, a RecordBuilder, the default instance and z_2.D.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", "", "", "", RecordVerifier.INSTANCE, Sentinel.class, Detail.class, Placeholder.class};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Record();
            case 4:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Record.class);
        }
    }
}
