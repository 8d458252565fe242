package app.overlay;

/**
 * A callout on the map and the presenter that draws its content; refreshing the callout asks the
 * presenter to bring that content up to date.
 */
public final class Callout {
    /** Brings the callout's content up to date. */
    public interface Presenter {
        void refresh();
    }

    public final Presenter presenter;

    public Callout(Presenter presenter) {
        this.presenter = presenter;
    }
}
