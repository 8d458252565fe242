package rl;

/** The next entry of a walk over int-keyed entries. */
public interface p {
    IntEntry next();
}
