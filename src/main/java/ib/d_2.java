package ib;

/** Something that names itself in trace sections. */
public interface d_2 {
    /** The name its trace sections carry. */
    String c();
}
