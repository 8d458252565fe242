/*
 * Builder type that TraceEntry.newBuilder creates; its constructor hands the default instance it
 * is given straight to the superclass.
 */
package traceproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link TraceEntry}. */
public final class TraceEntryBuilder extends t_2 implements c1_2 {
    public TraceEntryBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
