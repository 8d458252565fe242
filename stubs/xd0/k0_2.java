// Stands in for kotlin-reflect's renamed piece: a property (PropertyDescriptor).
package xd0;

/** A property member. */
public interface k0_2 extends c_2 {
}
