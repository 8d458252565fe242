package collect;

import java.util.ListIterator;

/** An iterator over a frozen list: it reads and never changes the list. */
public interface FrozenListIterator extends ListIterator<Object> {
}
