/*
 * Shared LabelList that holds no labels; every iterator it returns is empty, so loops over it
 * never run.
 */
package labeling;

import java.util.Collections;
import java.util.Iterator;

/** The list of no labels. */
public final class EmptyLabels implements LabelList {
    public static final EmptyLabels EMPTY = new EmptyLabels();

    private EmptyLabels() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
