package xd0;

/** The declaration of a type parameter: a classifier of its own. */
public interface q0_2 extends h_2 {
}
