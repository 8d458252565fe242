package xd0;

/** The declaration of a type parameter. */
public interface q0_2 {
}
