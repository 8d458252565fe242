// Stands in for kotlin-reflect's renamed piece: a property accessor (PropertyAccessorDescriptor).
package xd0;

/** The getter or setter of a property; {@link #property} is the property it belongs to. */
public interface j0_2 extends t_2 {
    k0_2 property();
}
