package app.collect;

import app.tagged.TaggedHolder;
import app.traffic3.ViewContext;

/** A {@link Keyed} whose value is made from {@link #source} according to {@link #kind}. */
public final class KeyedAdapter implements Keyed {
    public final int kind;
    public final Object source;

    public KeyedAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object getKey() {
        switch (kind) {
            case 20:
                // The route views' styles, as resolved through the tile factory.
                return new ViewContext((TaggedHolder) source);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
