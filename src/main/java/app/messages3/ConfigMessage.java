package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The logging settings of an interaction; its fields are those of its schema, which the runtime keeps. */
public final class ConfigMessage extends z_2 implements c1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        z_2.F(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /** Presence bits. */
    public int priorityLevel;
    public ProtoMessageB settings;
    private byte memoizedIsInitialized = 2;

    /** Its builder is a {@link RecordA}. */
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigMessage();
            case 4:
                return new RecordA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ConfigMessage.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
