package app.util;

import app.collect.ImmutableList;

/**
 * The list of values of a map-style profile, as the options builder holds it: an immutable list.
 */
public abstract class ValueList<E> extends ImmutableList<E> {
}
