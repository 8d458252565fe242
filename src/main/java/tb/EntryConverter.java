package tb;

import rc.MapFunction;

/** Converts a map entry's value using its key; see {@link MapFunction}. */
public interface EntryConverter extends MapFunction {
}
