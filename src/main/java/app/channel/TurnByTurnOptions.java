package app.channel;

/** What turn-by-turn updates carry: step and lane images; a null value means not given. */
public final class TurnByTurnOptions {
    public final Boolean stepImagesEnabled;
    public final Boolean laneImagesEnabled;

    public TurnByTurnOptions(Boolean stepImagesEnabled, Boolean laneImagesEnabled) {
        this.stepImagesEnabled = stepImagesEnabled;
        this.laneImagesEnabled = laneImagesEnabled;
    }
}
