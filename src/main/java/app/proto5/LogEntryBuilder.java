package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link LogEntry}. */
public final class LogEntryBuilder extends t_2 implements c1_2 {
    public LogEntryBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
