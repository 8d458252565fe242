// Stands in for kotlin-reflect's renamed piece: annotations held in a list (AnnotationsImpl).
package annotations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Annotations in the order of the list they were made from. */
public class AnnotationList implements Annotations {
    private final List<Object> annotations;

    /** The mask is the defaults mask of the generated constructor; no argument has a default here. */
    public AnnotationList(List<?> annotations, int mask) {
        this.annotations = new ArrayList<>(annotations);
    }

    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return annotations.iterator();
    }

    @Override
    public String toString() {
        return annotations.toString();
    }
}
