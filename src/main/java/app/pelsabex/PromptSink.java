package app.pelsabex;

import java.util.ArrayList;
import java.util.List;

import prompt.BasePrompt;

/** The incident prompts the presenter has handed on, in the order given. Guarded by this sink. */
public final class PromptSink {
    public final List<BasePrompt> prompts = new ArrayList<>();

    public synchronized void enqueue(BasePrompt prompt) {
        this.prompts.add(prompt);
    }
}
