package ranking;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import prompt.Prompt;

/**
 * Ranks the queued prompts and keeps the listeners of the alert managers that use it. The first
 * prompt type in {@link prompt.PromptType} order ranks highest.
 */
public class ListenerRegistry {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    /** The queued prompt to show next, or null when none is queued. */
    public Prompt selectNext(Collection<Prompt> queued) {
        Prompt best = null;
        for (Prompt prompt : queued) {
            if (best == null || prompt.getType().ordinal() < best.getType().ordinal()) {
                best = prompt;
            }
        }
        return best;
    }
}
