package collect;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A live view of a {@link ValueStore}: kind 1 shows its values, any other kind its keys. */
public final class ValuesView<E> extends AbstractCollection<E> {
    private final ValueStore<?, ?> store;
    private final int kind;

    public ValuesView(ValueStore<?, ?> store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) (kind == 1 ? store.values().iterator() : store.keySet().iterator());
    }

    @Override
    public int size() {
        return store.size();
    }
}
