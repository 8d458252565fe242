package connections;

import java.util.concurrent.atomic.AtomicInteger;

/** A connection's state (1 open, 4 closed) and the reason it was closed. */
public class Connection {
    public final AtomicInteger state = new AtomicInteger(1);
    public volatile Object closeReason;
}
