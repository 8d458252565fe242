package promptui;

/** One option a choice prompt offers, such as accept or reject. */
public interface PromptOption {
}
