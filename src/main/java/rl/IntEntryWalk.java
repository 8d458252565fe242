package rl;

/** Whether a walk over int-keyed entries has one more. */
public interface IntEntryWalk {
    boolean hasNext();
}
