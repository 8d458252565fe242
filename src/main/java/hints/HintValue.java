package hints;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The hint a step carries in its hint extension; {@link #DEFAULT} is the step without a hint. */
public final class HintValue extends PlainMessage {
    public static final HintValue DEFAULT = new HintValue();

    static {
        z_2.F(HintValue.class, DEFAULT);
    }
}
