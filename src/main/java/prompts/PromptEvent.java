package prompts;

import app.messages.MessageCheck;

import prompt.Prompt;

/** Posted when a prompt is shown to the driver; null when the shown prompt went away. */
public final class PromptEvent implements MessageCheck {
    public final Prompt prompt;

    public PromptEvent(Prompt prompt) {
        this.prompt = prompt;
    }
}
