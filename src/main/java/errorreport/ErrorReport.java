package errorreport;

import app.navigation6.Route;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A reported error: its message (b), the exception (c) and two details (d, e). Bits in a tell
 * which are set: 1 message, 2 exception, 4 first detail, 8 second detail.
 */
public final class ErrorReport extends z_2 implements c1_2 {
    public static final ErrorReport DEFAULT_INSTANCE;
    public int a;
    public String b = "";
    public Route c;
    public p2_2 d;
    public p2_2 e;

    static {
        DEFAULT_INSTANCE = new ErrorReport();
        z_2.F(ErrorReport.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new ErrorReport();
            case 4:
                return new ErrorReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ErrorReport.class);
            default:
                throw null;
        }
    }
}
