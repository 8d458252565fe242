package qb;

/** A function from one value to another. */
public interface Function {
    Object a(Object input);
}
