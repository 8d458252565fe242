/*
 * Presents a Source's int array of experiment ids as an Iterable of boxed Integers; each iterator
 * fetches the array once and then walks it by index.
 */
package sourcedata;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The experiment ids of a {@link Source} as an Iterable, read afresh by each iterator. */
public final class SourceIterable implements Iterable<Integer> {
    public final Source source;

    public SourceIterable(Source source) {
        this.source = source;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Fetched when iterator() is called, not at each step; each new iterator asks the source
        // again.
        int[] ids = source.experimentIds();
        return new Iterator<Integer>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < ids.length;
            }

            @Override
            public Integer next() {
                // Reading past the end throws NoSuchElementException, as the Iterator contract
                // requires.
                if (next >= ids.length) {
                    throw new NoSuchElementException();
                }
                return ids[next++];
            }
        };
    }
}
