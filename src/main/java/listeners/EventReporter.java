package listeners;

/** Where the road graph session reports the events of its tile fetches (client events). */
public interface EventReporter {
    void report(Object event);
}
