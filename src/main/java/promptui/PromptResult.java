package promptui;

/** The message a prompt shows once it has completed (for example a thank-you line). */
public interface PromptResult {
}
