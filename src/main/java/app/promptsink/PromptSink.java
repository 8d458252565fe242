package app.promptsink;

import prompt.Prompt;

/** Receives the prompts that are shown. */
public interface PromptSink {
    void onPrompt(Prompt prompt);
}
