package tb;

/** A set of one element that cannot change. The element must not be null. */
public final class SingletonImmutableSet<E> extends j3<E> {
    public final transient E element;

    public SingletonImmutableSet(E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        this.element = element;
    }

    @Override
    public j2_2<E> f() {
        return j2_2.e1(1, new Object[] {element});
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public int size() {
        return 1;
    }
}
