package m;

import java.util.ArrayList;

/**
 * What a tile hands over when it is asked for its content: b is the sink its items go to (at the
 * tile's zoom), c collects its labels and d the raw payloads of raw tiles.
 */
public final class TileContentRequest {
    public final Object b;
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();

    public TileContentRequest(Object sink) {
        this.b = sink;
    }
}
