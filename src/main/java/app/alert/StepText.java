package app.alert;

/**
 * What a download scheduler holds of the audio focus: the controller whose focus pipeline starts
 * when a source begins to play.
 */
public interface StepText {
}
