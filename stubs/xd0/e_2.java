// Stands in for kotlin-reflect's renamed piece: a class (ClassDescriptor).
package xd0;

/** A class; {@link #s} is its type with its own parameters as arguments. */
public interface e_2 extends i, b_2 {
    sf0.a0_2 s();

    /** The kind of the class; a plain class unless it says otherwise. */
    default f_2 r() {
        return f_2.CLASS;
    }

    /** The scope of the class's static members; null for a class that has none. */
    default Object Q() {
        return null;
    }

    /** The class as declared, before substitution. */
    default e_2 a() {
        return this;
    }

    /** The declaration that holds this class. */
    default k_2 o_3() {
        return b();
    }
}
