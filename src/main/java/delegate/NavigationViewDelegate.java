package delegate;

/** What a navigation view hands the work on the UI over its map to. */
public interface NavigationViewDelegate {
}
