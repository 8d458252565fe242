package guidance;

/** A prompt listener that is told the prompt level (1 to 4) when it changes. */
public interface PromptLevelListener extends PromptListener {
    void onLevelChanged(int promptLevel);
}
