package rl;

/** Whether a walk over int-keyed entries has one more. */
public interface w_2 {
    boolean hasNext();
}
