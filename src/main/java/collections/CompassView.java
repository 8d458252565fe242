package collections;

import java.util.Map;

/** The entry at one position of an {@link ExecutorSource}; index is -1 once the entry is removed. */
public final class CompassView implements Map.Entry {
    public final ExecutorSource owner;
    public int index;

    public CompassView(ExecutorSource owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return owner.keyAt(index);
    }

    @Override
    public Object getValue() {
        return owner.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        Object old = owner.valueAt(index);
        owner.setValueAt(index, value);
        return old;
    }
}
