package ib;

/** Something that names itself in trace sections. */
public interface TraceNameSource {
    /** The name its trace sections carry. */
    String c();
}
