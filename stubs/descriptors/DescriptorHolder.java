// Stands in for kotlin-reflect's renamed piece: a parameter of a callable (KParameter).
package descriptors;

/** A parameter of a callable. */
public interface DescriptorHolder {
}
