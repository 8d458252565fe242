package app.incident3;

import prompt.BasePrompt;

/**
 * The prompt session an incident report controller belongs to: the prompt it shows, and the way to
 * take that prompt down (the report card is one).
 */
public abstract class AlertSession<T extends BasePrompt> {
    public final T prompt;

    protected AlertSession(T prompt) {
        this.prompt = prompt;
    }

    /** Takes the prompt down. */
    public abstract void dismiss();
}
