package maps;

/** A marker as its info window is built from it: its title and snippet ({@link MarkerImpl}). */
public interface InfoWindowMarker {
    String getTitleValue();

    String getSnippet();

    /** The title. */
    default String t_3() {
        return getTitleValue();
    }

    /** The snippet. */
    default String l() {
        return getSnippet();
    }
}
