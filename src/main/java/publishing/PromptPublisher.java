package publishing;

import java.util.concurrent.CopyOnWriteArrayList;

import prompt.Prompt;
import prompt.PromptListener;

/** Holds the prompt on screen now and tells its listeners of each one published; null clears it. */
public final class PromptPublisher {
    private final CopyOnWriteArrayList<PromptListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Prompt current;

    public void addListener(PromptListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PromptListener listener) {
        listeners.remove(listener);
    }

    /** The prompt last published, or null when the screen is clear. */
    public Prompt current() {
        return current;
    }

    public void publish(Object prompt) {
        current = (Prompt) prompt;
        for (PromptListener listener : listeners) {
            listener.handle(current);
        }
    }
}
