package app.functional2;

/** A function of one argument, under the short name some callers implement. */
public interface b_2 extends OneArgFunction {
}
