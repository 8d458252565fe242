package flags;

import flagstore.FlagStore;

/** The flags of contextual map styling; a flag that no one has set reads its default. */
public final class ContextualFlags {
    public static final FlagStore store = new FlagStore();

    private ContextualFlags() {
    }
}
