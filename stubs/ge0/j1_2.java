// Stands in for the Kotlin metadata library's renamed piece: the member kind of a callable (MemberKind) as written in metadata.
package ge0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each value with its number in the metadata flags ({@link #a}); {@link #c} lists them all. */
public enum j1_2 {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public static final List<j1_2> c = Collections.unmodifiableList(Arrays.asList(values()));

    public final int a;

    j1_2(int number) {
        this.a = number;
    }
}
