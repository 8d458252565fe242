// Stands in for the Kotlin metadata library's renamed piece: the visibility of a declaration (Visibility) as written in metadata.
package ge0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each value with its number in the metadata flags ({@link #a}); {@link #d} lists them all. */
public enum l1_2 {
    INTERNAL(0),
    PRIVATE(1),
    PROTECTED(2),
    PUBLIC(3),
    PRIVATE_TO_THIS(4),
    LOCAL(5);

    public static final List<l1_2> d = Collections.unmodifiableList(Arrays.asList(values()));

    public final int a;

    l1_2(int number) {
        this.a = number;
    }
}
