package qb;

/** A function from one value to another. */
public interface j_2 {
    Object a(Object input);
}
