// Stands in for kotlin-reflect's renamed piece: the loader of annotations from binary classes (AbstractBinaryClassAnnotationLoader).
package b60;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the annotations of binary classes. A subclass makes the visitor of one annotation
 * ({@link #D}); the containers of implicitly repeated annotations are skipped ({@link #B}).
 */
public abstract class b_2 {
    /** The container classes whose annotations are read as the repeated ones they hold. */
    public final Set<bf0.b_2> implicitRepeatableContainers = new HashSet<>();

    /** Whether classId is the container of an implicitly repeatable annotation. */
    public boolean B(bf0.b_2 classId) {
        return implicitRepeatableContainers.contains(classId);
    }

    /** The visitor that reads an annotation of class classId into result, or null to skip it. */
    public abstract ue0.l_2 D(bf0.b_2 classId, xd0.m0_2 source, List<Object> result);

    /** The constant value of an annotation argument named name as loader keeps it. */
    public static Object k(b_2 loader, bf0.e_2 name, Object value) {
        return value;
    }
}
