package prompt;

/**
 * Where the map's prompt area stands: whether it shows and how far down it is moved to clear an
 * overlay, in pixels (-1 while it is not moved).
 */
public final class PromptState {
    public boolean visible;
    public int offset = -1;
}
