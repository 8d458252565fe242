package app.annotations;

import annotations.Annotations;

/** Annotations that are handed on as one group, for example to be added to a declaration's own. */
public interface AnnotationGroup extends Annotations {
    /** Whether the group holds no annotation. */
    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}
