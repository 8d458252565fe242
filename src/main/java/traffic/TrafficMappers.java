package traffic;

import java.util.function.Function;

/** Conversions of the traffic closure answers. */
public enum TrafficMappers implements Function<Object, Object> {
    /** The alert id of a closure section entry; the entries name the closure alerts. */
    TO_ALERT_ID;

    @Override
    public Object apply(Object entry) {
        return entry;
    }
}
