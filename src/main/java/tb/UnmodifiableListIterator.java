package tb;

/** List iterator that cannot change the list it walks: add, remove and set throw. */
public abstract class UnmodifiableListIterator<E> extends ImmutableIterator<E> {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
