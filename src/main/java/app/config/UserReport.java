package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import navigation.protos.MessageBuilder;

/**
 * An incident that the user reported: its type, its description, its severity and the prompt it
 * was reported from, each as the number of its enum value.
 */
public final class UserReport extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final UserReport DEFAULT_INSTANCE;
    public int bitField0;
    public int typeCode;
    public String description = "";
    public int severityCode;
    public int promptCode;

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new UserReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(UserReport.class);
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new UserReport();
        com.google.android.libraries.navigation.internal.alt.z_2.F(UserReport.class, DEFAULT_INSTANCE);
    }
}
