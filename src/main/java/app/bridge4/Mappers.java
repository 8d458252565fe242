package app.bridge4;

import app.config.TimingOptions;
import app.model.contract.StateHolder;
import com.google.android.libraries.navigation.internal.alt.t_2;
import app.pelsabex.IncidentDetails;
import dorbemex.IncidentType;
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
    /** An element of a holder's first list, kept as its own record (nothing reads more of it). */
    public static final Mappers TO_PRIMARY_RECORD = DEFAULT_MAPPER;
    /** An element of a holder's second list, kept as its own record. */
    public static final Mappers TO_SECONDARY_RECORD = DEFAULT_MAPPER;
    /** The key of a route overlay in a fetch result: the overlay itself. */
    public static final Mappers KEY = DEFAULT_MAPPER;
    /** A label's state, held as the list's state holder. */
    public static final Mappers TO_STATE_HOLDER = new Mappers(5);
    /** A message builder (a request's result), built into its message. */
    public static final Mappers RESULT_TO_PROTO = new Mappers(6);
    /** A cached entry's message builder, built into its message like a request's result. */
    public static final Mappers ENTRY_TO_PROTO = RESULT_TO_PROTO;
    /**
     * The incident type an alert timing is for (its mode; unknown numbers count as other), the
     * key of the timing tables the traffic alert provider builds from its page settings.
     */
    public static final Mappers TIMING_INCIDENT_TYPE = new Mappers(7);
    /** The start delay of an alert timing (the value kept under presence bit 2). */
    public static final Mappers TIMING_START_DELAY = new Mappers(8);
    /** The end delay of an alert timing (the value kept under presence bit 4). */
    public static final Mappers TIMING_END_DELAY = new Mappers(9);
    /** The size range of an alert timing, whose icon flag is its low minSize bit. */
    public static final Mappers TIMING_SIZE_RANGE = new Mappers(10);
    public static final Mappers FLAG_SEVEN_KEY = TIMING_INCIDENT_TYPE;
    public static final Mappers FLAG_SEVEN_VALUE = TIMING_START_DELAY;
    public static final Mappers FLAG_THIRTEEN_VALUE = TIMING_START_DELAY;
    public static final Mappers FLAG_EIGHT_KEY = TIMING_INCIDENT_TYPE;
    public static final Mappers FLAG_EIGHT_VALUE = TIMING_END_DELAY;
    public static final Mappers FLAG_NINE_KEY = TIMING_INCIDENT_TYPE;
    public static final Mappers FLAG_NINE_VALUE = TIMING_END_DELAY;
    public static final Mappers FLAG_TEN_KEY = TIMING_INCIDENT_TYPE;
    public static final Mappers FLAG_TEN_VALUE = TIMING_END_DELAY;
    public static final Mappers HAS_ICON_KEY = TIMING_INCIDENT_TYPE;
    public static final Mappers HAS_ICON_VALUE = TIMING_SIZE_RANGE;
    public static final Mappers HAS_ICON_FLAG_KEY = TIMING_INCIDENT_TYPE;
    public static final Mappers HAS_ICON_FLAG_VALUE = TIMING_SIZE_RANGE;

    public final int kind;

    /** mode as the default mapper gives it. */
    public static Object map(imaging.TravelMode mode) {
        return DEFAULT_MAPPER.apply(mode);
    }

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
            case 7: {
                IncidentType type = IncidentType.forNumber(((TimingOptions) input).mode);
                return type == null ? IncidentType.INCIDENT_OTHER : type;
            }
            case 8:
                return ((TimingOptions) input).startDelay;
            case 9:
                return ((TimingOptions) input).endDelay;
            case 10:
                return ((TimingOptions) input).range;
            default:
                return ((IncidentDetails) input).triggerTime;
        }
    }
}
