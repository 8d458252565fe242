package app.cardstyle;

/** Builds a {@link StepStyle}; setFields records which values were set, a bit each. */
public final class StepStyleBuilder {
    public int setFields;
    int margin;
    public int marginSize;
    public CueLayoutSpec activeCue;
    public CueLayoutSpec futureCue;
    public CueLayoutSpec reroutingCue;
    public CueLayoutSpec nextCue;
    public TextStyle titleStyle;
    public TextStyle subtitleStyle;
    public TextStyle distanceStyle;
    public TextStyle detailStyle;

    public StepStyleBuilder setMargin(int margin) {
        this.margin = margin;
        this.setFields |= 0x10;
        return this;
    }

    public StepStyle build() {
        return new StepStyle(this);
    }
}
