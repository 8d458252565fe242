package rl;

import java.util.Collection;

/**
 * A collection that cannot change. Style lookups take one as the timestamps a style id is
 * remapped for; an empty one remaps nothing.
 */
public interface ImmutableCollection<E> extends Collection<E> {
}
