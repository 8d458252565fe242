package app.collect;

import java.util.ArrayList;

/** The values gathered under one key, in order; getLabels freezes them into a list. */
public final class LabelHolder extends ArrayList<Object> {
    public LabelHolder(int capacity) {
        super(ObjectsUtil.checkNonNegative(capacity, "initialCapacity"));
    }

    public EmptyLabels getLabels() {
        return new EmptyLabels<>(size(), toArray());
    }
}
