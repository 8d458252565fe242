// Stands in for kotlin-reflect's renamed piece: a declaration (DeclarationDescriptor).
package xd0;

/** Something declared: it has a name and, unless top-level, a containing declaration. */
public interface k_2 {
    bf0.e_2 getName();

    /** The declaration that holds this one, or null at the top. */
    k_2 b();
}
