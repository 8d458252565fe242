package q00;

import app.map.render.TileLabelHandle;

import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;

import java.util.HashMap;

/**
 * The loader of the labels of the GL tiles: each tile registers itself when it builds its labels
 * ({@link #t}) and takes its handle out of {@link #f} when it is released.
 */
public class TileLabelLoader implements aj_2 {
    /** The handles of the tiles registered, by their key; guarded by its own lock. */
    public final HashMap f = new HashMap();
    private int lastId;

    /** Registers the tile at coords and hands back its handle. */
    public TileLabelHandle t(x_2 coords) {
        synchronized (f) {
            TileLabelHandle handle = new TileLabelHandle(++lastId, coords);
            f.put(Integer.valueOf(handle.l()), handle);
            return handle;
        }
    }
}
