package ie0;

/** A model value that carries nothing; implementers declare no members. */
public interface l_2 {
    /** The companion of the metadata extensions' kind, as the loader names it. */
    Object a = new Object();
}
