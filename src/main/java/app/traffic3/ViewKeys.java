package app.traffic3;

import decorations.DecorationKeys;
import map.route.DecorationKey;

/** The decoration keys of route views, under the name these callers use (see {@link DecorationKeys}). */
public final class ViewKeys {
    public static final DecorationKey DEFAULT_KEY = DecorationKeys.DEFAULT_KEY;

    private ViewKeys() {
    }
}
