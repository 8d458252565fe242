package tb;

import java.util.Iterator;

/** Iterator that cannot change what it walks. */
public interface v8_2<E> extends Iterator<E> {
}
