package reportproto;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The server's answer to a road-closure report: sections of known closures that the report
 * matched (the entries of the first name the closure alerts).
 */
public final class ClosureResult extends PlainMessage {
    public static final ClosureResult DEFAULT_INSTANCE = new ClosureResult();

    public p0_2 sections = j1_2.e;

    static {
        z_2.F(ClosureResult.class, DEFAULT_INSTANCE);
    }
}
