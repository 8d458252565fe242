// Stands in for the Kotlin metadata library's renamed piece: the modality of a declaration (Modality) as written in metadata.
package ge0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each value with its number in the metadata flags ({@link #a}); {@link #g} lists them all. */
public enum k1_2 {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public static final List<k1_2> g = Collections.unmodifiableList(Arrays.asList(values()));

    public final int a;

    k1_2(int number) {
        this.a = number;
    }
}
