package di;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/**
 * An update of the labeling epoch for the shared labeler: one of its fields is set, {@link #a}
 * says which and {@link #b} holds its value.
 */
public final class LabelingEpochUpdate extends BuiltMessage {
    public static final LabelingEpochUpdate c;
    /** The number of the field that is set, 0 for none. */
    public int a;
    /** The value of the set field. */
    public Object b;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new LabelingEpochUpdateBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        LabelingEpochUpdate instance = new LabelingEpochUpdate();
        c = instance;
        z_2.F(LabelingEpochUpdate.class, instance);
    }
}
