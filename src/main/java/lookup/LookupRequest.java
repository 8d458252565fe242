package lookup;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** A route lookup: the travel mode it asks for and the end point it asks about. */
public final class LookupRequest {
    public final int requestId;
    public final h0_2 position;

    public LookupRequest(int requestId, h0_2 position) {
        this.requestId = requestId;
        this.position = position;
    }
}
