package promptmodel;

import prompt.PromptListener;

/** The prompt settings, told as a prompt listener of what the presenter shows and hides. */
public interface PromptSettings extends PromptListener {
}
