/*
 * Sets the type of the LogContext being built and marks it present in bitField0.
 */
package logctx;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link LogContext}. */
public final class LogContextBuilder extends t_2 implements c1_2 {
    public LogContextBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the context's type. */
    public final void setType(int type) {
        if (!this.b.m()) {
            q();
        }
        LogContext context = (LogContext) this.b;
        // Setting bit 1 marks the type present: a bitField0 of 0 becomes 1, and the other bits
        // stay as they were.
        context.bitField0 |= 1;
        context.type = type;
    }
}
