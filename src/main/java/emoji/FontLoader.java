package emoji;

/** Loads the emoji font and tells the callback what came of it. */
public interface FontLoader {
    void load(EmojiLoadCallback callback);
}
