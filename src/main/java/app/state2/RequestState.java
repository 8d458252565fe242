/*
 * Mutable holder pairing a map of pending requests with a request queue, both created empty.
 */
package app.state2;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class RequestState {
    public final HashMap pendingRequests = new HashMap();
    public final ArrayDeque requestQueue = new ArrayDeque();
}
