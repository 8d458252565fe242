package encoding;

import com.google.android.libraries.navigation.internal.alt.s0_2;

/** Encodes the extras of a route request as the message the response translator reads. */
public final class RequestEncoder {
    private RequestEncoder() {
    }

    /** The extras as a message: a proto message is its own encoding, its bytes as it is written. */
    public static s0_2 encode(s0_2 extras) {
        return extras;
    }
}
