package app.bridge4;

import app.pelsabex.IncidentDetails;

import java.util.Map;
import java.util.function.Function;

/** Shared mapping functions with no per-call state; kind picks the mapping and the input type. */
public final class Mappers implements Function {
    /** The key of a key/value pair (a map entry). */
    public static final Mappers PAIR_KEY = new Mappers(0);
    /** The value of a key/value pair (a map entry). */
    public static final Mappers PAIR_VALUE = new Mappers(1);
    /** An incident prompt's trigger time, by which prompts are ordered. */
    public static final Mappers RECENCY_KEY = new Mappers(2);

    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((Map.Entry) input).getKey();
            case 1:
                return ((Map.Entry) input).getValue();
            default:
                return ((IncidentDetails) input).triggerTime;
        }
    }
}
