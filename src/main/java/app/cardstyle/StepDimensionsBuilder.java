package app.cardstyle;

/** Builds {@link StepDimensions}; setFields records which values were set, a bit each. */
public final class StepDimensionsBuilder {
    public int setFields;
    public Padding padding;
    public int spacing;
    public Padding iconPadding;
    public Padding titlePadding;
    public Padding subtitlePadding;
    public Padding distancePadding;
    public int iconSize;
    public int largeIconSize;

    public StepDimensions build() {
        return new StepDimensions(this);
    }
}
