package app.bridge4;

import app.model.contract.StateHolder;
import com.google.android.libraries.navigation.internal.alt.t_2;
import app.pelsabex.IncidentDetails;
import features.KeyedFeature;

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
    /** A keyed feature left without a partner: its key id. */
    public static final Mappers UNPAIRED_MAPPER = new Mappers(3);
    /** A feature of a kind that is not paired: kept as it is. */
    public static final Mappers DEFAULT_MAPPER = new Mappers(4);
    /** A label's state, held as the list's state holder. */
    public static final Mappers TO_STATE_HOLDER = new Mappers(5);
    /** A message builder (a request's result), built into its message. */
    public static final Mappers RESULT_TO_PROTO = new Mappers(6);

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
            case 3:
                return ((KeyedFeature) input).key.id;
            case 4:
                return input;
            case 5:
                return (StateHolder) input;
            case 6:
                return ((t_2) input).t();
            default:
                return ((IncidentDetails) input).triggerTime;
        }
    }
}
