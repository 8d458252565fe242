package hu;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** The answer to a call; {@link #b} is the response message. */
public final class CallResponse {
    public final z_2 b;

    public CallResponse(z_2 message) {
        this.b = message;
    }
}
