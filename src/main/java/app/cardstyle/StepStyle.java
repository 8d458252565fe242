/*
 * Holds an immutable step style copied field by field from a StepStyleBuilder. Cue specs and text
 * styles are held by reference, not copied.
 */
package app.cardstyle;

/** The style of a turn card's steps: the cue colours, the text styles and the margins. */
public final class StepStyle {
    public final int margin;
    public final int marginSize;
    public final CueLayoutSpec activeCue;
    public final CueLayoutSpec futureCue;
    public final CueLayoutSpec reroutingCue;
    public final CueLayoutSpec nextCue;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle distanceStyle;
    public final TextStyle detailStyle;

    StepStyle(StepStyleBuilder builder) {
        this.margin = builder.margin;
        this.marginSize = builder.marginSize;
        this.activeCue = builder.activeCue;
        this.futureCue = builder.futureCue;
        this.reroutingCue = builder.reroutingCue;
        this.nextCue = builder.nextCue;
        this.titleStyle = builder.titleStyle;
        this.subtitleStyle = builder.subtitleStyle;
        this.distanceStyle = builder.distanceStyle;
        this.detailStyle = builder.detailStyle;
    }

    /**
     * Each call gives a new builder whose fields start at zero or null, so anything left unset
     * stays zero or null in the built style.
     */
    public static StepStyleBuilder builder() {
        return new StepStyleBuilder();
    }
}
