// Stands in for kotlin-reflect's renamed piece: the empty annotations (Annotations.EMPTY).
package annotations;

import java.util.Collections;

/** {@link #EMPTY}: no annotations. */
public final class AnnotationsDefaults {
    public static final Annotations EMPTY = new AnnotationList(Collections.emptyList(), 0);

    private AnnotationsDefaults() {
    }
}
