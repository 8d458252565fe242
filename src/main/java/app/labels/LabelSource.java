package app.labels;

import com.google.android.libraries.navigation.internal.alt.s0_2;

/**
 * The spec of a label layer: the label message it is drawn from and the bounds its label
 * geometry is resolved in.
 */
public abstract class LabelSource extends LayerSpec {
    public final LabelMessage message;
    private final Object bounds;

    protected LabelSource(long cellId, s0_2 style, LabelMessage message, Object bounds) {
        super(cellId, style);
        this.message = message;
        this.bounds = bounds;
    }

    /** The bounds the label's geometry is resolved in. */
    public final Object bounds() {
        return bounds;
    }
}
