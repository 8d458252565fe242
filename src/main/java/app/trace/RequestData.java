package app.trace;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The extras that a span carries (values by key), fixed once made. Extras combine: where both
 * hold a key, the later extras win.
 */
public final class RequestData implements SpanContext {
    /** Identifies the extras; never null. */
    public final Object id;
    public final Map<Object, Object> values;

    public RequestData(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        this.id = this.values;
    }

    /** The extras of the set's members: extras are merged, any other member is a key set to true. */
    public static RequestData copyCombine(Set<?> extras) {
        LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
        for (Object extra : extras) {
            if (extra instanceof RequestData) {
                values.putAll(((RequestData) extra).values);
            } else {
                values.put(extra, Boolean.TRUE);
            }
        }
        return new RequestData(values);
    }

    public static RequestData fromSet(Set<?> extras) {
        return copyCombine(extras);
    }

    /** The extras of both; second wins where both hold a key. */
    public static RequestData merge(RequestData first, RequestData second) {
        if (first == null) {
            return second;
        }
        if (second == null || second.values.isEmpty()) {
            return first;
        }
        LinkedHashMap<Object, Object> values = new LinkedHashMap<>(first.values);
        values.putAll(second.values);
        return new RequestData(values);
    }

    public static RequestData combine(RequestData first, RequestData second) {
        return merge(first, second);
    }

    /** The extras with the span's details added, when the details are extras. */
    public static RequestData withDetails(RequestData extras, Object details) {
        return details instanceof RequestData ? merge(extras, (RequestData) details) : extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestData && values.equals(((RequestData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "RequestData" + values;
    }
}
