package modifiers;

/**
 * The modifiers that hold camera properties.
 */
public interface ModifierSet {
    /** Whether a held modifier is still running. */
    boolean hasActive();

    /** Whether a held slot still has pending changes. */
    boolean hasPending();
}
