package app.functional;

import java.util.Iterator;

/** Elements that are produced one by one, each time the sequence is iterated. */
public interface ItemSequence {
    Iterator iterator();
}
