package immutable;

import java.util.Collections;

/** An immutable set backed by a fixed list of elements; EMPTY is the shared set with none. */
public class RegularSet<E> extends ImmutableSet<E> {
    public static final RegularSet<Object> EMPTY = new RegularSet<>();

    private RegularSet() {
        super(Collections.emptyList());
    }
}
