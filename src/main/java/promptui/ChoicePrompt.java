package promptui;

/**
 * A prompt that offers a choice: the accept and reject options, an extra option (null for none)
 * and the message shown once the choice is made (null until then).
 */
public interface ChoicePrompt {
    PromptOption acceptOption();

    PromptOption rejectOption();

    PromptExtra extraOption();

    PromptResult completionMessage();
}
