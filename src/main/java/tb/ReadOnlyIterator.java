package tb;

import java.util.Iterator;

/** Iterator that cannot change what it walks. */
public interface ReadOnlyIterator<E> extends Iterator<E> {
}
