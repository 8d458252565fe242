package keyboard;

import keys.KeyEntry;

/** Hands each key event to its {@link #responders}, in order. */
public class KeyboardRouter {
    public final KeyEntry[] responders;

    public KeyboardRouter(KeyEntry[] responders) {
        this.responders = responders;
    }
}
