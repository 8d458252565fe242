package streetview;

/**
 * The kind of scene a panorama shows. Only the outdoor scene is named (the other numbers are in
 * the hidden schema); {@link #forNumber} gives null for those.
 */
public enum SceneType {
    OUTDOOR;

    /** The scene type with the given number, or null when it is not named. */
    public static SceneType forNumber(int number) {
        return number == 0 ? OUTDOOR : null;
    }
}
