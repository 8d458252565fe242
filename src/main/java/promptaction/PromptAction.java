package promptaction;

/** What a prompt's button does when pressed. */
public interface PromptAction {
    void perform();
}
