package sf0;

/** The constructor of a type: what a type is built from, without its arguments. */
public interface m0_2 {
}
