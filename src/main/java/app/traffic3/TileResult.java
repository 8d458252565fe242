package app.traffic3;

import java.util.Optional;

/** What a tile source fetched for a route: its label overlays and the overlay info, each absent when none came. */
public final class TileResult {
    public final Optional labels;
    public final Optional overlay;
    /** The renderer a component-mode load built; absent when none was built. */
    public Optional result = Optional.empty();

    public TileResult(Optional labels, Optional overlay) {
        this.labels = labels;
        this.overlay = overlay;
    }

    /** The same record as a source builds it: its descriptor is what the renderer draws. */
    public static TileResult of(ChildRecord record) {
        TileResult result = new TileResult(record.labels, record.overlay);
        result.result = record.descriptor;
        return result;
    }
}
