package app.time;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class CountedSet {
    /**
     * Membership is by identity, not equals, so equal but distinct objects are tracked separately.
     */
    public final Set<Object> holders = Collections.newSetFromMap(new IdentityHashMap());

    public final void update(Object obj, boolean inUse) {
        boolean removed;
        Set<Object> set = this.holders;
        // Size is captured before the change so transitions can be detected. For example, adding
        // to an empty set fires onFirstAdded once, and removing the only member fires
        // onLastRemoved.
        int size = set.size();
        if (inUse) {
            set.add(obj);
            if (size == 0) {
                onFirstAdded();
                return;
            }
            return;
        }
        // Removing an object that is not held changes nothing and fires no callback.
        if (set.remove(obj)) {
            removed = true;
        } else {
            removed = false;
        }
        if (removed && size == 1) {
            onLastRemoved();
        }
    }

    /** Called when the set goes from empty to holding one object. */
    public abstract void onFirstAdded();

    /** Called when the last held object is removed. */
    public abstract void onLastRemoved();
}
