package scroll;

/** Told how a scrolling list moves: its progress, and when it reaches a limit. */
public interface ScrollListener {
    void onScrollLimit(int first, int second, int third, boolean limitHit);

    void onScrollProgress(int first, int second, int third, int fourth);
}
