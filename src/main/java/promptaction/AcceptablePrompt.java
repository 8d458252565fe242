package promptaction;

/** A prompt that can be accepted from outside its card (from its notification, for one). */
public interface AcceptablePrompt {
}
