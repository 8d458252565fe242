package components;

import immutable.ImmutableList;

import java.util.Collection;

/**
 * What a component is asked to build from, in one of three forms told by {@link #getType()}: 1
 * for a list of ids, 2 for values to map, 3 for key/value pairs.
 */
public interface ComponentRequest {
    int getType();

    /** The ids of a type 1 request. */
    ImmutableList getList();

    /** The values of a type 2 request. */
    Collection getValues();

    /** The key/value pairs of a type 3 request, in a stable order. */
    Collection getPairs();
}
