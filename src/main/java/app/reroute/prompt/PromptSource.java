package app.reroute.prompt;

import control.SourceProvider;

/** A prompt's item that names where the prompt came from. */
public final class PromptSource implements SourceProvider {
    public final Object source;

    public PromptSource(Object source) {
        this.source = source;
    }

    @Override
    public Object getSource() {
        return source;
    }
}
