package loadbalancing;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The id a transport logs under: the name of its type, what it is for (such as its address) and a
 * number that no other id of this process has.
 */
public final class InternalLogId {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    public final String typeName;
    public final String details;
    public final long id;

    private InternalLogId(String typeName, String details, long id) {
        this.typeName = typeName;
        this.details = details;
        this.id = id;
    }

    /** A new id for an object of the given type. */
    public static InternalLogId a(Class<?> type, String details) {
        return new InternalLogId(type.getSimpleName(), details, NEXT_ID.incrementAndGet());
    }

    @Override
    public String toString() {
        return details == null ? typeName + "#" + id : typeName + "#" + id + " (" + details + ")";
    }
}
