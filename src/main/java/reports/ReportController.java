package reports;

import prompt.ReroutePromptBase;

/**
 * Takes the answers of the closure prompts: the prompt's option buttons report to it, and a
 * prompt that was answered tells it through {@link #notifyAnswered}.
 */
public class ReportController {
    /** The prompt was answered: it counts as handled and its listener is told. */
    public static void notifyAnswered(ReroutePromptBase<?> prompt) {
        prompt.handled = true;
        if (prompt.promptListener != null) {
            prompt.promptListener.handle(prompt.promptState);
        }
    }
}
