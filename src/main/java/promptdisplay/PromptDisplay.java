package promptdisplay;

/**
 * What a presenter shows its prompt's cue with: the sound factory that the other presenters are
 * given as their {@link tracking.SystemEventTracker}.
 */
public class PromptDisplay extends tracking.SystemEventTracker {
}
