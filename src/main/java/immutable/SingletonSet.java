package immutable;

import java.util.Collections;

/** An immutable set of exactly one element. */
public class SingletonSet<E> extends ImmutableSet<E> {
    public SingletonSet(E element) {
        super(Collections.singletonList(element));
    }
}
