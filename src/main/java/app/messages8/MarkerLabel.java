package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A map marker's label. */
public final class MarkerLabel extends OwnBuilderMessage {
    public static final MarkerLabel f = new MarkerLabel();

    /** Bit 1: {@link #b} is set. */
    public int a = 0;
    /** The label text. */
    public g2_2 b;

    static {
        z_2.F(MarkerLabel.class, f);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MarkerLabelBuilder(defaultInstance);
    }
}
