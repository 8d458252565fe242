package routing;

/**
 * The text of a distance prompt's template. Placeholders such as $IN_X_DISTANCE stand for the
 * parts filled in when the prompt is played.
 */
public final class PromptText {
    public final String text;

    public PromptText(String text) {
        this.text = text;
    }
}
