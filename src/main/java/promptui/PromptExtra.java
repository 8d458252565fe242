package promptui;

/** An extra choice a choice prompt may offer besides accept and reject. */
public interface PromptExtra {
}
