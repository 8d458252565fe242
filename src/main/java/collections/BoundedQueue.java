package collections;

import java.util.ArrayDeque;

/** A queue that keeps only its newest capacity elements: adding to a full one drops the oldest. */
public final class BoundedQueue<E> extends ArrayDeque<E> {
    public final int capacity;

    public BoundedQueue(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public boolean add(E element) {
        if (capacity <= 0) {
            return true;
        }
        while (size() >= capacity) {
            removeFirst();
        }
        return super.add(element);
    }
}
