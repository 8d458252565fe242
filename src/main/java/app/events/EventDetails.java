package app.events;

/**
 * The details published with an API event. Each slot holds the log of one kind of call; a call
 * fills only its own slot and leaves the others null.
 */
public final class EventDetails {
    public final Object first;
    public final Object second;
    public final Object destinationsLog;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public EventDetails(Object first, Object second, Object destinationsLog, Object fourth, Object fifth,
            Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.destinationsLog = destinationsLog;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
