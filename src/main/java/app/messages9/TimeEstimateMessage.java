package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * An estimate of a time in seconds: its lower bound, and its upper bound (negative when there is
 * none). Its fields are those of its schema, which the runtime keeps.
 */
public final class TimeEstimateMessage extends z_2 implements c1_2 {
    public static final TimeEstimateMessage DEFAULT_INSTANCE = new TimeEstimateMessage();

    static {
        z_2.F(TimeEstimateMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public double seconds;
    public double upperSeconds = -1.0;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimeEstimateMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TimeEstimateMessage.class);
            default:
                return null;
        }
    }

    /** Builds a {@link TimeEstimateMessage}. */
    public static final class Builder extends t_2 implements c1_2 {
        Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
