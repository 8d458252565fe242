package monitoring;

import android.os.Build;
import android.os.Trace;

/** Reports counts, such as the length of a queue, to the system trace under a name. */
public final class EnumChecker {
    private EnumChecker() {
    }

    /** Sets the trace counter {@code name} to {@code count} while the app is traced. */
    public static void reportCount(int count, String name) {
        if (Build.VERSION.SDK_INT >= 29 && Trace.isEnabled()) {
            Trace.setCounter(name, count);
        }
    }
}
