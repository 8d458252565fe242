// Stands in for kotlin-reflect's renamed piece: a list of annotations (AnnotationsImpl).
package yd0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Annotations held in a list. */
public class i implements h_2 {
    public final List<c_2> annotations;

    public i(List<?> annotations, int kind) {
        this.annotations = new ArrayList<>();
        for (Object annotation : annotations) {
            this.annotations.add((c_2) annotation);
        }
    }

    @Override
    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator<c_2> iterator() {
        return annotations.iterator();
    }

    @Override
    public String toString() {
        return annotations.toString();
    }
}
