package app.relay;

import app.drawable.Drawable2;
import app.tagged.TaggedHolder;
import app.traffic2.TrafficListener;

/**
 * Takes a loaded icon for a holder; kind 6 is the secondary icon of a pair (kept in third), after
 * which the holder sends what it has.
 */
public final class RelayCallback implements TrafficListener {
    public final int kind;
    public final Object target;

    public RelayCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRouteChanged(Drawable2 icon) {
        switch (kind) {
            case 6: {
                TaggedHolder holder = (TaggedHolder) target;
                holder.third = icon;
                holder.dispatchMerged();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
