/*
 * Holds an immutable snapshot of a turn-card step's pixel sizes, copied once from a filled
 * StepDimensionsBuilder. Later changes to the builder do not reach a built instance, and the
 * immutable Padding objects are shared by reference.
 */
package app.cardstyle;

import android.content.Context;

/** The sizes of a turn card step, in pixels: paddings of its parts, spacing and icon sizes. */
public final class StepDimensions {
    public final Padding padding;
    public final int spacing;
    public final Padding iconPadding;
    public final Padding titlePadding;
    public final Padding subtitlePadding;
    public final Padding distancePadding;
    public final int iconSize;
    public final int largeIconSize;

    StepDimensions(StepDimensionsBuilder builder) {
        this.padding = builder.padding;
        this.spacing = builder.spacing;
        this.iconPadding = builder.iconPadding;
        this.titlePadding = builder.titlePadding;
        this.subtitlePadding = builder.subtitlePadding;
        this.distancePadding = builder.distancePadding;
        this.iconSize = builder.iconSize;
        this.largeIconSize = builder.largeIconSize;
    }

    /**
     * Returns a fresh, empty builder on each call.
     */
    public static StepDimensionsBuilder builder(Context context) {
        return new StepDimensionsBuilder();
    }
}
