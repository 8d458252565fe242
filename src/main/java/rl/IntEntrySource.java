package rl;

/** The next entry of a walk over int-keyed entries. */
public interface IntEntrySource {
    IntEntry next();
}
