package metrics;

import app.proto14.FieldSetter;

/**
 * The setters of the metric dimensions, by the kind of value each takes: the interaction type (an
 * enum), the moment (a message), the duration and the range.
 */
public final class FieldSpec {
    public static final FieldSetter ENUM_FS = FieldSetter.SET_DIMENSIONS_INTERACTION_TYPE;
    public static final FieldSetter MESSAGE_FS = FieldSetter.SET_DIMENSIONS_MOMENT;
    public static final FieldSetter PARCELABLE_FS = FieldSetter.SET_DIMENSIONS_DURATION;
    public static final FieldSetter NUMBER_FS = FieldSetter.SET_DIMENSIONS_RANGE;

    private FieldSpec() {
    }
}
