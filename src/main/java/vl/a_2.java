package vl;

/** Supplies the current label settings. */
public interface a_2 {
    Object a();
}
