package rl;

import java.util.List;

/** A list that cannot change: an {@link ImmutableCollection} with an order. */
public interface j2_2<E> extends ImmutableCollection<E>, List<E> {
}
