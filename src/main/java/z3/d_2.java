package z3;

/** One of the four parts a location controller of kind 16 is built from. */
public interface d_2 {
}
