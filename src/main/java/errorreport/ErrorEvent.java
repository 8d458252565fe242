package errorreport;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An event that carries one kind of report: a says which kind b holds (1 for an ErrorReport). */
public final class ErrorEvent extends z_2 implements c1_2 {
    public static final ErrorEvent DEFAULT_INSTANCE;
    public int a;
    public Object b;

    static {
        DEFAULT_INSTANCE = new ErrorEvent();
        z_2.F(ErrorEvent.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ErrorReport.class});
            case 3:
                return new ErrorEvent();
            case 4:
                return new ErrorEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ErrorEvent.class);
            default:
                throw null;
        }
    }
}
