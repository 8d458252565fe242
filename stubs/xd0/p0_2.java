// Stands in for kotlin-reflect's renamed piece: a type alias (TypeAliasDescriptor).
package xd0;

/** A type alias; {@link #expandedType} is what it stands for. */
public interface p0_2 extends h_2 {
    sf0.a0_2 expandedType();
}
