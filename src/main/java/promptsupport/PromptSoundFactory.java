package promptsupport;

import prompt.BasePrompt;

import sounds.SoundRequest;

/** Makes the alert sound that announces a prompt. */
public final class PromptSoundFactory {
    /** The request to play the alert sound of prompt. */
    public SoundRequest createAlert(BasePrompt prompt) {
        return new PromptAlert(prompt);
    }

    /** The alert sound of one prompt. */
    public static final class PromptAlert implements SoundRequest {
        public final BasePrompt prompt;

        public PromptAlert(BasePrompt prompt) {
            this.prompt = prompt;
        }
    }
}
