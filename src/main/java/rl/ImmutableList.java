package rl;

import java.util.List;

/** A list that cannot change: an {@link ImmutableCollection} with an order. */
public interface ImmutableList<E> extends ImmutableCollection<E>, List<E> {
}
