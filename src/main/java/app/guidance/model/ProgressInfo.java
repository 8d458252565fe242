/*
 * Message type of plain int fields for timestamps, seconds, meters and percent, plus a bit field,
 * with a default instance registered at class load. cI answers the runtime's operation codes and,
 * for code 5, wraps the default instance in a RouteNotice.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProgressInfo extends z_2 implements c1_2 {
    public static final ProgressInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int lastTimestampMs_;
    public int lastTimestampSec_;
    public int nextTimestampMs_;
    public int nextTimestampSec_;
    public int seconds;
    public int meters;
    public int percent;

    static {
        ProgressInfo progress = new ProgressInfo();
        DEFAULT_INSTANCE = progress;
        z_2.F(ProgressInfo.class, progress);
    }

    public ProgressInfo() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int i, z_2 callout) {
        // Example: cI(6, x) becomes case 5 and returns DEFAULT_INSTANCE, while cI(2, x) becomes
        // case 1, has no branch and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProgressInfo();
            case 4:
                return new RouteNotice(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ProgressInfo.class);
            default:
                throw null;
        }
    }
}
