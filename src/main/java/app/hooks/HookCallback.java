package app.hooks;

import app.drawable.Drawable2;
import app.tagged.TaggedHolder;
import app.traffic2.TrafficListener;

/**
 * Takes a loaded icon for a holder; kind 7 is the primary icon of a pair (kept in second), after
 * which the holder sends what it has.
 */
public final class HookCallback implements TrafficListener {
    public final int kind;
    public final Object target;

    public HookCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRouteChanged(Drawable2 icon) {
        switch (kind) {
            case 7: {
                TaggedHolder holder = (TaggedHolder) target;
                holder.second = icon;
                holder.dispatchMerged();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
