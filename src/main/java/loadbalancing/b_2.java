package loadbalancing;

import app.time.g1_2;

/** Says which server a channel reaches. */
public abstract class b_2 {
    /** The server. */
    public abstract g1_2 a();
}
