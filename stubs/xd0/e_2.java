// Stands in for kotlin-reflect's renamed piece: a class (ClassDescriptor).
package xd0;

/** A class; {@link #s} is its type with its own parameters as arguments. */
public interface e_2 extends h_2, b_2 {
    sf0.a0_2 s();
}
