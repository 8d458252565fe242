package steps;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The details extension of a step message; a plain step carries none. */
public final class StepDetails extends PlainMessage {
    public static final StepDetails DEFAULT_INSTANCE = new StepDetails();

    static {
        z_2.F(StepDetails.class, DEFAULT_INSTANCE);
    }
}
