package app.traffic3;

import java.util.List;
import java.util.Optional;

/**
 * What a tile source builds for one layer request: the renderables (a list), an overlay, and a
 * label descriptor; each is present only when the source made it.
 */
public final class ChildRecord {
    public final Optional labels;
    public final Optional overlay;
    public final Optional descriptor;

    public ChildRecord(Optional labels, Optional overlay, Optional descriptor) {
        this.labels = labels;
        this.overlay = overlay;
        this.descriptor = descriptor;
    }

    /** A record of the renderables alone, as the immutable list its readers take. */
    public static ChildRecord of(List renderables) {
        return new ChildRecord(Optional.of(tb.j2_2.c1(renderables)), Optional.empty(), Optional.empty());
    }

    public static ChildRecord ofRenderables(List renderables) {
        return of(renderables);
    }
}
