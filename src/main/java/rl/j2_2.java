package rl;

import java.util.List;

/** A list that cannot change: an {@link h2_2} with an order. */
public interface j2_2<E> extends h2_2<E>, List<E> {
}
